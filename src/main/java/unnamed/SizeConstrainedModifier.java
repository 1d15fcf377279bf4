/*
 * Measures a single child with the incoming constraints unchanged, reports the child's own size,
 * and delegates placement to a FetchBlock that holds this node and the placeable.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class SizeConstrainedModifier extends Modifier.Node implements IntrinsicMeasurePolicy {
    public float minHeightDp;
    public float minWidthDp;

    public boolean enforceBounds;

    /**
     * With false, Compose does not invalidate this node automatically when the node is updated.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SizeProvider measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new FetchBlock(16, this, placeable));
    }
}
