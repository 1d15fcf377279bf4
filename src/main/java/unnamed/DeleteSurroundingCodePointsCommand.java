/*
 * Edit command that deletes up to lengthBeforeCursor code points ending at buffer.b and up to
 * lengthAfterCursor code points starting at buffer.c, counting a high/low surrogate pair as one
 * step. The constructor passes a message to tm9.a when either count is negative. a first turns
 * each count into a char count, clamped at the ends of the text, and only then deletes. It removes
 * the range after c first and reads b only after that.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements u37 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            tm9.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(ir1 buffer) {
        int afterStep = 0;
        int deleteBefore = 0;
        // Count chars before the cursor, treating a surrogate pair as one code point.
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            int next = deleteBefore + 1;
            int selectionStart = buffer.b;
            // Reaching the start clamps the count to b itself: with b = 1 and a request for 3, the
            // first step has next = 1, 1 <= 1 holds, and deleteBefore becomes 1.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            } else {
                // Reads the two chars just left of what is already counted: with text a, high, low
                // and b = 3, the first step reads indexes 1 and 2, finds a pair and counts 2.
                char high = buffer.e(selectionStart - next - 1);
                char low = buffer.e(buffer.b - next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    deleteBefore += 2;
                } else {
                    deleteBefore = next;
                }
            }
        }
        int deleteAfter = 0;
        // Count chars after the cursor the same way.
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = deleteAfter + 1;
            int selectionEnd = buffer.c;
            hr1 text = (hr1) buffer.f;
            // Clamp at the far end: once c + next reaches v(), the count becomes v() minus c and
            // the loop stops.
            if (selectionEnd + next >= text.v()) {
                deleteAfter = text.v() - buffer.c;
                break;
            } else {
                char high = buffer.e(buffer.c + next - 1);
                // Mirror of the left side: with high, low, b at indexes 0 to 2 and c = 0, the
                // first step reads indexes 0 and 1 and counts 2.
                char low = buffer.e(buffer.c + next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    deleteAfter += 2;
                } else {
                    deleteAfter = next;
                }
            }
        }
        int end = buffer.c;
        // The range after c goes first, and start on the next line is read only after that
        // deletion.
        buffer.d(end, deleteAfter + end);
        int start = buffer.b;
        buffer.d(start - deleteBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingCodePointsCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 1 give 2 * 31 + 1 = 63; equals compares the same two fields, so
        // equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
