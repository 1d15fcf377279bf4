/*
 * Layout policy that sizes itself from its first child only: it takes the full available width,
 * and a height of twice that child's height plus the vertical padding. Placing is left to
 * ItemRowLayout, which receives the whole child list with the measured first child and both
 * paddings in pixels.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class PaddingMeasurePolicy implements MeasurePolicy {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddingMeasurePolicy(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        SizeProvider firstMeasurable = (SizeProvider) CollectionsKt.firstOrNull(list);
        if (firstMeasurable == null) {
            // With no children the layout is 0 by 0.
            return MeasureScope.layout(scope, 0, 0, new DispatchMapper(18));
        }
        // Only the first child is measured here, against constraints built from the incoming
        // maximum width.
        Placeable placeable = firstMeasurable.measure(Constraints2.create(IntSizes.maxWidth(constraints), 0, 13));
        int paddingStart = Math.round(scope.toPx(this.horizontalPadding));
        int paddingBottom = Math.round(scope.toPx(this.verticalPadding));
        // E.g. a child height of 40 px and vertical padding rounding to 8 px give a height of 88.
        int layoutHeight = (placeable.getHeight() * 2) + paddingBottom;
        return MeasureScope.layout(scope, IntSizes.maxWidth(constraints), layoutHeight, new ItemRowLayout(list, constraints, firstMeasurable, placeable, paddingStart, paddingBottom));
    }
}
