/*
 * Key made of text plus start and end offsets, where a negative start on either side makes equals
 * ignore the start.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class SpanKey {

    public final String text;
    public final int start;
    public final int end;

    public SpanKey(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanKey)) return false;
        SpanKey spanKey = (SpanKey) o;
        // The start only counts when both keys have one
        return TextUtils.equals(text, spanKey.text) && ((start >= 0 && spanKey.start >= 0) ? start == spanKey.start : true) && end == spanKey.end;
    }

    @Override
    public final int hashCode() {
        // start is left out of the hash because equals may ignore it, and keys that are equal must
        // hash the same.
        return Objects.hash(text, end);
    }
}
