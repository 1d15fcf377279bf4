/*
 * Modifier node whose parent data is the node itself, so the parent layout reads active and
 * pendingJob from it directly.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class SuspendingActionState extends Modifier.Node implements ParentDataModifierNode {
    public boolean active;
    public BiasAlignment pendingJob;

    @Override
    public final Object modifyParentData(Density densityUnits, Object obj) {
        return this;
    }
}
