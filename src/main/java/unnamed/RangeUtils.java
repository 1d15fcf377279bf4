/*
 * Cuts annotation spans down to a character window of an annotated text, optionally keeping only
 * spans whose item a filter accepts. filterRange keeps ranges as they are when the window spans
 * the whole text; otherwise it clamps and shifts each kept span, using intersects to decide which
 * spans touch the window.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");
    
    /**
     * Returns null for an empty window or for a text with no span list; for a full window with no
     * filter, the result is the text's own list, not a copy.
     */
    public static final List filterRange(final AnnotatedText annotatedText, final int n, final int n2, final DtoMapper dtoMapper) {
        if (n == n2) {
            return null;
        }
        final List spans = annotatedText.spans;
        if (spans == null) {
            return null;
        }
        if (n == 0 && n2 >= annotatedText.text.length()) {
            if (dtoMapper == null) {
                return spans;
            }
            final ArrayList list = new ArrayList(spans.size());
            for (int size = spans.size(), i = 0; i < size; ++i) {
                final Object value = spans.get(i);
                // In the whole-text case the filter alone decides which spans stay, and their
                // ranges are left as they are.
                if ((boolean)dtoMapper.invoke(((CaptureResult2)value).item)) {
                    list.add(value);
                }
            }
            return (List)list;
        }
        else {
            final ArrayList list2 = new ArrayList(spans.size());
            for (int size2 = spans.size(), j = 0; j < size2; ++j) {
                final CaptureResult2 captureResult2 = (CaptureResult2)spans.get(j);
                boolean excluded;
                final boolean initial = excluded = false;
                if (dtoMapper != null) {
                    excluded = initial;
                    if (!(boolean)dtoMapper.invoke(captureResult2.item)) {
                        excluded = true;
                    }
                }
                boolean intersects = false;
                if (!excluded) {
                    intersects = initial;
                    // Example: window 2..6 and span 0..4 intersect, and the span becomes 2..4
                    // after clamping and 0..2 after shifting.
                    if (intersects(n, n2, captureResult2.start, captureResult2.end)) {
                        intersects = true;
                    }
                }
                if (intersects) {
                    // ranges are clamped to the window and shifted to start at its beginning
                    list2.add(new CaptureResult2((TextAnnotation)captureResult2.item, captureResult2.tag, RangesKt.coerceIn(captureResult2.start, n, n2) - n, RangesKt.coerceIn(captureResult2.end, n, n2) - n));
                }
            }
            return (List)list2;
        }
    }
    
    /**
     * Half-open overlap test: (2,5) and (5,8) give 2<8 but not 5<5, so false. An empty range
     * counts only when both ranges start at the same index, so (3,3) and (3,6) give true.
     */
    public static final boolean intersects(final int n, final int n2, final int n3, final int n4) {
        boolean result;
        final boolean overlaps = result = (n < n4 & n3 < n2);
        if (!overlaps) {
            result = overlaps;
            if (n == n2 | n3 == n4) {
                result = overlaps;
                if (n == n3) {
                    result = true;
                }
            }
        }
        return result;
    }
}
