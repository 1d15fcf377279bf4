/*
 * Draw lambda that paints a vertical gradient rectangle starting at the first visible list item
 * whose content type is a FractionMarker. It maps the visible items to content type and y offset,
 * finds that marker, and, when visibility is nonzero, places the gradient's start and end from the
 * current progress value. Nothing is drawn when no marker is visible or visibility is zero.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class GradientDrawLambda2 implements Function1 {
    public final ScrollSource scrollState;
    public final float offset;
    public final long startColor;
    public final long endColor;
    public final MutableFloatState visibility;
    public final ValueProvider progress;

    public GradientDrawLambda2(ScrollSource scrollState, float offset, long startColor, long endColor, MutableFloatState visibility, ValueProvider progress) {
        this.scrollState = scrollState;
        this.offset = offset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.visibility = visibility;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Iterable iterable = ((ListScrollState) this.scrollState).getLayoutInfo().visibleItems;
        // The list is sized from the iterable, with 10 passed as the fallback capacity.
        ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) item;
            // the low 32 bits of the packed offset hold the y position
            float offsetY = (int) (0xffffffffL & lazyMeasuredItem.offset);
            collection.add(new LazyLayoutItemInfo(lazyMeasuredItem.contentType, offsetY));
        }
        // Linear search for the first marker item; found stays null when none is visible.
        Iterator it = collection.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((LazyLayoutItemInfo) found).contentType instanceof FractionMarker) {
                break;
            }
        }
        LazyLayoutItemInfo lazyLayoutItemInfo = (LazyLayoutItemInfo) found;
        if (((MutableFloatValue) this.visibility).getFloat() != 0.0F && lazyLayoutItemInfo != null) {
            float f3 = lazyLayoutItemInfo.offsetY;
            // Clamps a marker scrolled partly above the top to 0 and then adds offset. For
            // example, offsetY -40 with offset 8 gives top 8.
            float top = (f3 < 0.0F ? 0.0F : f3) + this.offset;
            List k = ArrayUtils.listOf(new Color[]{Color2.box(this.startColor), Color2.box(this.endColor)});
            // Reads the low 32 bits of the packed size as a float, giving the draw area's height.
            float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
            ValueProvider valueProvider = this.progress;
            // As progress rises, both gradient edges move up, and each factor is clamped at 0.
            // Progress 0.25 puts the start at 0.5×height and the end at 1.5×height below top;
            // progress 0.75 puts them at 0 and 0.5×height.
            float startFactor = 1.0F - ((Number) valueProvider.getValue()).floatValue() * 2.0F;
            float startY = height * (startFactor < 0.0F ? 0.0F : startFactor) + top;
            float height2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
            float endFactor = 1.0F - (((Number) valueProvider.getValue()).floatValue() - 0.5F) * 2.0F;
            // The top-left point packs x 0 into the high 32 bits and top into the low 32 bits.
            DrawScope2.drawRectDefault(drawScope2, ValueMode2.verticalGradient(k, startY, height2 * (endFactor < 0.0F ? 0.0F : endFactor) + top, 8),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0L, 0.0F,
                    null, 124);
        }
        return Unit.INSTANCE;
    }
}
