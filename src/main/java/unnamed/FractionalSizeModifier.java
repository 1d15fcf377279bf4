/*
 * Layout node that sizes its child to a fraction of the incoming maximum on the allowed axes. It
 * clamps that size into the incoming bounds and lays out at the child's measured size. orientation
 * and fraction are mutable fields read on every measure.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class FractionalSizeModifier extends Modifier.Node implements IntrinsicMeasurePolicy {

    public Axis orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SizeProvider sizeProvider, long constraints) {
        int minHeight;
        int maxHeight;
        int minWidth;
        int maxWidth;
        // Width is fixed only when the max width is bounded and orientation is not Vertical. For
        // example, max 400 with fraction 0.5 rounds to 200, and a min of 250 then raises it to
        // 250.
        if (IntSizes.hasBoundedWidth(constraints) && this.orientation != Axis.Vertical) {
            int maxWidth2 = IntSizes.maxWidth(constraints);
            float f = this.fraction;
            int width = Math.round(maxWidth2 * f);
            int lowerWidth = IntSizes.minWidth(constraints);
            int upperWidth = IntSizes.maxWidth(constraints);
            // keep the fractional width inside the incoming bounds
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = IntSizes.minWidth(constraints);
            maxWidth = IntSizes.maxWidth(constraints);
        }
        // Height follows the same rule unless orientation is Horizontal. Otherwise the incoming
        // height bounds pass through unchanged.
        if (IntSizes.hasBoundedHeight(constraints) && this.orientation != Axis.Horizontal) {
            int maxHeight2 = IntSizes.maxHeight(constraints);
            float f2 = this.fraction;
            int height = Math.round(maxHeight2 * f2);
            int lowerHeight = IntSizes.minHeight(constraints);
            int upperHeight = IntSizes.maxHeight(constraints);
            // keep the fractional height inside the incoming bounds
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = IntSizes.minHeight(constraints);
            maxHeight = IntSizes.maxHeight(constraints);
        }
        // On each adjusted axis min equals max, so the child is measured with one exact size
        // there.
        Placeable placeable = sizeProvider.measure(Constraints2.create(minWidth, maxWidth, minHeight, maxHeight));
        return MeasureScope.y0(measureScope, placeable.getWidth(), placeable.getHeight(), new PlacementLambda(placeable, 2));
    }
}
