/*
 * Modifier node whose measure pass measures its single child with the incoming constraints
 * unchanged and reports a layout of exactly the child's width and height. Placement goes through a
 * FetchBlock given this node and the measured child, and shouldClip reports no clipping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LayoutLambdaModifierNode extends Modifier.Node implements MeasuringNode {
    public boolean isEnabled;
    public Function1 onPlaced;

    @Override
    public final MeasuredLayout measure(final MeasuringScope scope, final SizeProvider measurable, final long constraints) {
        final MeasuredChild place = measurable.measure(constraints);
        return MeasuringScope.layout(scope, place.width, place.height, new FetchBlock(17, this, place));
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
