/*
 * Splits a character sequence into lines on \n, \r and \r\n, yielding each line without its break
 * as a String. hasNext finds the next line lazily and caches its end and break length in the
 * fields; next consumes that cached line and moves lineStart past the break, while the state field
 * stops repeated hasNext calls from scanning again. A text ending in a break yields a final empty
 * line, and an empty text yields one empty line.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // 0: next line not computed yet, 1: next line ready, 2: exhausted
    public int state;
    public int lineStart;
    public int lineEnd;
    // Length of the line break after the current line, -1 after the last line
    public int delimiterLength;

    public LineSplitIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // Starts as 2 for a \r\n pair; becomes 1 for a lone \n or \r, or -1 when the scan reaches
        // the end without a break.
        int delimiter = 2;
        // A negative length means the previous line ended the text, so iteration is over.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.lineStart;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // For "a\r\nb" the scan stops at index 1 with length 2, so the next line starts at 3;
            // for "a\rb" the length is 1 and the next line starts at 2.
            if (charAt != '\r' || (nextIndex = index + 1) >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
                delimiter = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next works without a prior hasNext because hasNext computes the line on demand; past the
        // end it throws through throwNoSuchElement.
        if (!hasNext()) {
            ErrorMessages.throwNoSuchElement();
            return null;
        }
        // Resetting to 0 makes the following hasNext scan for a new line.
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.lineStart;
        // After the last line the length is -1, so lineStart becomes lineEnd - 1; hasNext stops on
        // the negative length before lineStart is read again.
        this.lineStart = this.delimiterLength + i;
        String substring = this.text.subSequence(i2, i).toString();
        return substring;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
