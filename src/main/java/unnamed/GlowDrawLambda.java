/*
 * Draw callback that paints a vertical gradient band below a marker item of a lazy list. It maps
 * the visible items to LazyLayoutItemInfo entries, each built from the item's content type and
 * offset. It picks the first entry whose isMarker is a FractionMarker. If the size state is
 * non-zero and such an entry exists, it draws a gradient from startColor to endColor. The band
 * starts at the entry's clamped isStale value plus radius, and its gradient stops move with the
 * alpha value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableFloatState;

public final class GlowDrawLambda implements Function1 {
    public final ScrollableState colorProvider;
    public final float radius;
    public final long startColor;
    public final long endColor;
    public final MutableFloatState sizeState;
    public final ValueProvider alphaState;

    public GlowDrawLambda(ScrollableState colorProvider, float radius, long startColor, long endColor, MutableFloatState sizeState, ValueProvider alphaState) {
        this.colorProvider = colorProvider;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope2 drawScope = (DrawScope2) o;
        drawScope.getClass();

        Iterable items = ((MeasureResult2) this.colorProvider).getLayoutInfo().visibleItems;
        // Uses 10 as the starting capacity when the size of items is not known.
        int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Item item : (Iterable<Item>) items) {
            // lower 32 bits of the packed offset
            float offset = (int) (0xffffffffL & ((ItemLayoutInfo) item).offset);
            Object contentType = ((ItemLayoutInfo) item).contentType;
            list.add(new LazyLayoutItemInfo(contentType, offset));
        }

        Iterator iterator = list.iterator();
        Object found;
        // A linear search that leaves found null when no entry has a FractionMarker.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(((LazyLayoutItemInfo) found).isMarker instanceof FractionMarker));

        LazyLayoutItemInfo marker = (LazyLayoutItemInfo) found;
        // Nothing is drawn while the size state is 0 or when no marker was found.
        if (((MutableFloatState) this.sizeState).getFloatValue() != 0.0F && marker != null) {
            float start = marker.isStale;
            // A negative start is clamped to 0. For example, start -30 with radius 8 gives top 8.
            float top = (start < 0.0F ? 0.0F : start) + this.radius;
            List colors = ArrayUtils.listOf(new Color[]{Color2.box(this.startColor), Color2.box(this.endColor)});
            // The height is the float stored in the lower 32 bits of the packed draw size.
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            ValueProvider alpha = this.alphaState;
            // With alpha a, the start factor is 1 - 2a and the end factor is 2 - 2a, each clamped
            // at 0. For a = 0.25, height 400 and top 8, startY is 208 and endY is 608. For a =
            // 0.75 they are 8 and 208, so the band rises as a grows.
            float startFactor = 1.0F - ((Number) alpha.getValue()).floatValue() * 2.0F;
            float startY = height * (startFactor < 0.0F ? 0.0F : startFactor) + top;
            float height1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            float endFactor = 1.0F - (((Number) alpha.getValue()).floatValue() - 0.5F) * 2.0F;
            // top-left corner packed as (x, y) float bits
            DrawScope2.drawPathDefaults(drawScope, ValueMode2.verticalGradient(colors, startY, height1 * (endFactor < 0.0F ? 0.0F : endFactor) + top, 8),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0L, 0.0F,
                    null, 124);
        }

        return Unit.INSTANCE;
    }
}
