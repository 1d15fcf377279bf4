package unnamed;
import androidx.compose.ui.Modifier;

public final class SuspendingActionState extends Modifier.Node implements ParentDataProvider {
    public boolean active;
    public BiasAlignment pendingJob;

    @Override
    public final Object modifyParentData(DensityUnits densityUnits, Object obj) {
        // The node returns itself as parent data, so the parent layout reads active and pendingJob
        // from it directly.
        return this;
    }
}
