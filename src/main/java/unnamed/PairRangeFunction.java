/*
 * Builds a draw callback from a lazy list's layout. It finds the first visible item whose index is
 * at least 4 and derives a pixel range from that item's offset and size. It then passes that
 * range, with the stored start and end times, to a GradientBrushDrawer2 registered through onDraw.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairRangeFunction implements Function1 {
    public final long endTime;
    public final Bundle2 source;
    public final long startTime;

    public PairRangeFunction(Bundle2 bundle2, long j, long j2) {
        this.source = bundle2;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawCacheScope drawScope = (DrawCacheScope) obj;
        Bundle2 bundle2 = this.source;
        Object next = null;
        Integer zero = 0;
        drawScope.getClass();
        Iterator it = bundle2.getLayoutInfo().visibleItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The loop stops at the first visible item with index 4 or more; if no item qualifies,
            // next ends as null.
            if (((LazyMeasuredItem) ((Item) next)).index >= 4) {
                break;
            }
        }
        Item item = (Item) next;
        // Size and offset keep only their low 32 bits; with no item, size, index and offset all
        // fall back to 0.
        int size = item != null ? (int) (((LazyMeasuredItem) item).size & 4294967295L) : 0;
        int index = item != null ? ((LazyMeasuredItem) item).index : 0;
        int placementOffset = item != null ? (int) (((LazyMeasuredItem) item).offset & 4294967295L) : 0;
        // Example: item 4 at offset 120 with size 80 gives the range (120, 200) and f = 120. If
        // the first match is item 5 or later, or nothing matched, the range and f are all 0.
        boolean beyond = index > 4;
        float f = beyond ? 0 : placementOffset;
        Pair pair = beyond ? new Pair(zero, zero) : new Pair(Integer.valueOf(placementOffset), Integer.valueOf(placementOffset + size));
        return drawScope.onDraw(new SwitchedDrawLambda(new GradientBrushDrawer2(this.startTime, this.endTime, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), f), 0));
    }
}
