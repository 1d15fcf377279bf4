/*
 * Path-trimming helpers. selectedItems keeps the TrimPathShape entries whose trimType is 1 and
 * wraps them in a QueryBuilder, or returns null when there are none. trimPath cuts a path down to
 * the range between the start and end fractions, shifted by an offset, and wraps around the path's
 * end when the range crosses it. It measures with a lazily created shared PathMeasurer and builds
 * the result in two shared scratch paths, which every call resets before use.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;

public abstract class PathUtils {
    public static final Lazy pathMeasure = LazyFactory.lazyOf(new SwitchFactory(13));
    public static final GraphicsPath segmentPath = PathFactory.createPath();
    public static final GraphicsPath wrapPath = PathFactory.createPath();

    /**
     * Returns QueryBuilder(1, matches), or null when no TrimPathShape has trimType 1.
     */
    public static final QueryBuilder selectedItems(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (next instanceof TrimPathShape) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList2.get(i);
            NamedItemsListener namedItemsListener = (NamedItemsListener) obj;
            if (namedItemsListener instanceof TrimPathShape) {
                byte trimType = ((TrimPathShape) namedItemsListener).trimType;
                if (trimType == 1) {
                    arrayList3.add(obj);
                }
            }
        }
        if (arrayList3.isEmpty()) {
            arrayList3 = null;
        }
        if (arrayList3 != null) {
            return new QueryBuilder(1, arrayList3);
        }
        return null;
    }

    public static final void trimPath(GraphicsPath path2, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        ((PathMeasurer) pathMeasure.getValue()).setPath(path2);
        Lazy synchronizedLazyImpl = pathMeasure;
        float length = ((PathMeasurer) synchronizedLazyImpl.getValue()).measure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when it is shorter than 1, or
        // when the range covers the whole length within 0.01.
        if (trimPathStart == 1.0f && trimPathEnd == 0.0f || length < 1.0f || Math.abs((trimPathEnd - trimPathStart) - 1.0f) < 0.01f) {
            return;
        }
        // Example: length 100, start 0.2, end 0.6 and offset 0.5 give positions 20 and 60, shifted
        // to 70 and 110. The segment 70–110 is taken, and because 110 is past the end, the wrap
        // segment 0–10 is added.
        float f = trimPathStart * length;
        float f2 = trimPathEnd * length;
        float iFloor = Math.min(f, f2);
        float iMax = Math.max(f, f2);
        float f3 = trimPathOffset * length;
        float iFloor2 = length;
        float firstPos = iFloor + f3;
        float secondPos = iMax + f3;
        // When both positions are past the end, both wrap; 120 and 150 become 20 and 50.
        if (firstPos >= iFloor2 && secondPos >= iFloor2) {
            firstPos = FloatMath.floorMod(firstPos, iFloor2);
            secondPos = FloatMath.floorMod(secondPos, iFloor2);
        }
        if (firstPos < 0.0f) {
            firstPos = FloatMath.floorMod(firstPos, iFloor2);
        }
        if (secondPos < 0.0f) {
            secondPos = FloatMath.floorMod(secondPos, iFloor2);
        }
        // Equal positions mean an empty range, so the path is cleared.
        if (firstPos == secondPos) {
            path2.rewind();
            return;
        }
        // When the start lies after the end, the start is moved below zero so the range crosses
        // the seam. For example, 80 and 30 become -20 and 30, and the piece from 80 to 100 is
        // added below.
        if (firstPos >= secondPos) {
            firstPos -= iFloor2;
        }
        GraphicsPath path22 = segmentPath;
        path22.reset();
        ((PathMeasurer) synchronizedLazyImpl.getValue()).getSegment(firstPos, secondPos, path22);
        GraphicsPath path23 = wrapPath;
        if (secondPos > iFloor2) {
            path23.rewind();
            ((PathMeasurer) synchronizedLazyImpl.getValue()).getSegment(0.0f, secondPos % iFloor2, path23);
            GraphicsPath.addPath(path22, path23);
        } else if (firstPos < 0.0f) {
            path23.rewind();
            ((PathMeasurer) synchronizedLazyImpl.getValue()).getSegment(firstPos + iFloor2, iFloor2, path23);
            GraphicsPath.addPath(path22, path23);
        }
        WishlistBoardUtils.combineWith(path2, path22);
    }
}
