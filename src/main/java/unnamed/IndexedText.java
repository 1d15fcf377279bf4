/*
 * Pairs an index with text and compares the text by content: both sides are turned into Strings,
 * so different CharSequence types holding the same characters are equal. hashCode hashes the same
 * String form, which keeps it consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final int index;
    public final CharSequence text;

    public IndexedText(int index, CharSequence text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedText) {
            IndexedText indexedText = (IndexedText) obj;
            if (this.index == indexedText.index) {
                CharSequence charSequence = this.text;
                // For example, a StringBuilder "ab" and a String "ab" at the same index compare
                // equal. Two null texts are also equal.
                String thisText = charSequence != null ? charSequence.toString() : null;
                CharSequence otherSequence = indexedText.text;
                String otherText = otherSequence != null ? otherSequence.toString() : null;
                if ((thisText == null && otherText == null) || (thisText != null && thisText.equals(otherText))) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Uses the String form, matching equals. With a null text only the index affects the hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), charSequence != null ? charSequence.toString() : null});
    }
}
