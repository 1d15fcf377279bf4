/*
 * A layout modifier that enforces minWidth and minHeight, converted to pixels by roundToPx, where
 * NaN means no minimum. Intrinsic queries return the larger of the child's intrinsic size and the
 * minimum. measure raises an incoming minimum only when it is zero, clamped to the incoming
 * maximum, and passes both maxima through unchanged.
 */
package unnamed;

public final class MinSizeModifier extends NodeModifier implements LayoutNodeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width) {
        int height = measurable.minIntrinsicHeight(width);
        // A NaN minimum counts as 0. Example: a child of 40px with a minimum of 48px reports 48.
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
        return Math.max(height, minHeightPx);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width) {
        int height = measurable.maxIntrinsicHeight(width);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
        return Math.max(height, minHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height) {
        int width = measurable.minIntrinsicWidth(height);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
        return Math.max(width, minWidthPx);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        int minWidthPx;
        // An unspecified minimum is only applied when the incoming constraints have none.
        if (!Float.isNaN(this.minWidth) && ConstraintsUtil.minWidth(constraints) == 0) {
            // Clamped to between 0 and maxWidth, so the child never gets a minimum above its
            // maximum. Example: a minimum of 100px with a maximum of 80 becomes 80.
            minWidthPx = Math.min(Math.max(scope.roundToPx(this.minWidth), 0), ConstraintsUtil.maxWidth(constraints));
        } else {
            // A nonzero incoming minimum is kept, even when it is smaller than this modifier's.
            minWidthPx = ConstraintsUtil.minWidth(constraints);
        }
        int maxWidthPx = ConstraintsUtil.maxWidth(constraints);
        int minHeightPx;
        if (!Float.isNaN(this.minHeight) && ConstraintsUtil.minHeight(constraints) == 0) {
            minHeightPx = Math.min(Math.max(scope.roundToPx(this.minHeight), 0), ConstraintsUtil.maxHeight(constraints));
        } else {
            minHeightPx = ConstraintsUtil.minHeight(constraints);
        }
        PlacedItem placeable = measurable.measure(ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, ConstraintsUtil.maxHeight(constraints)));
        // The layout takes the child's measured size, so this node adds no extra space around it.
        return LayoutMeasureScope.layout(scope, placeable.width, placeable.height, new PlacementLambda(placeable, 5));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height) {
        int width = measurable.maxIntrinsicWidth(height);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
        return Math.max(width, minWidthPx);
    }
}
