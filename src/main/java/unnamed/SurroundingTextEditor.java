/*
 * Edit callback run against a TextEditScope, with two behaviours picked by classId. Value 0
 * deletes up to lengthBeforeCursor characters before the selection start and up to
 * lengthAfterCursor after the selection end, counting a surrogate pair as one. Any other value
 * treats the two fields as positions: it drops the composition, clamps both into the text, and
 * selects the range between them. The selection long holds the start in its high 32 bits and the
 * end in its low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurroundingTextEditor implements Function1 {
    public final int classId;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    @Override
    public final Object invoke(final Object receiver) {
        switch (classId) {
            default: {
                // Drops the composition and selects the range clamped to the text bounds
                TextEditScope $this$edit = (TextEditScope) receiver;
                TextRange composition = $this$edit.composition;
                TextBuffer text = $this$edit.text;
                if (composition != null) {
                    $this$edit.setComposition(null);
                }
                // With text length 5, values 7 and 2 clamp to 5 and 2, so the swapped call below
                // selects 2 to 5.
                int start = RangeExtensions.coerceIn(lengthBeforeCursor, 0, text.length());
                int end = RangeExtensions.coerceIn(lengthAfterCursor, 0, text.length());
                // When both values clamp to the same index, the selection is left as it was.
                if (start != end) {
                    if (start < end) {
                        $this$edit.setSelection(start, end, null);
                    } else {
                        $this$edit.setSelection(end, start, null);
                    }
                }
                return Unit.INSTANCE;
            }

            case 0: {
                // Deletes text around the selection without splitting surrogate pairs
                final TextEditScope $this$edit = (TextEditScope) receiver;
                // Negative lengths are only logged; the loops below then run zero times, so
                // nothing is deleted on that side.
                if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                    Logger4.log("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
                }
                int deleteBeforeCursor = 0;
                for (int i = 0; i < lengthBeforeCursor; ++i) {
                    final int fullCharactersDeleted = deleteBeforeCursor + 1;
                    final long selection = $this$edit.selection;
                    final TextBuffer text = $this$edit.text;
                    final int stable = TextRange.stable;
                    final int selectionStart = (int) (selection >> 32);
                    // If the request reaches back past index 0, everything from 0 to the selection
                    // start is taken and the loop stops.
                    if (selectionStart <= fullCharactersDeleted) {
                        deleteBeforeCursor = selectionStart;
                        break;
                    }
                    final char firstPart = text.charAt(selectionStart - fullCharactersDeleted - 1);
                    final char secondPart = text.charAt((int) ($this$edit.selection >> 32) - fullCharactersDeleted);
                    // A high surrogate followed by a low one counts as a single step but adds 2
                    // chars; with an emoji just before the cursor and lengthBeforeCursor 1, two
                    // chars are deleted.
                    if (Character.isHighSurrogate(firstPart) && Character.isLowSurrogate(secondPart)) {
                        deleteBeforeCursor += 2;
                    } else {
                        deleteBeforeCursor = fullCharactersDeleted;
                    }
                }
                int deleteAfterCursor = 0;
                for (int j = 0; j < lengthAfterCursor; ++j) {
                    final int fullCharactersDeleted2 = deleteAfterCursor + 1;
                    final long selection = $this$edit.selection;
                    final TextBuffer text = $this$edit.text;
                    final int stable = TextRange.stable;
                    // Reaching the text end takes everything up to the end and stops; a selection
                    // end of 8 in 10 chars with lengthAfterCursor 5 yields 2.
                    if ((int) (selection & 0xffffffffL) + fullCharactersDeleted2 >= text.length()) {
                        deleteAfterCursor = text.length() - (int) ($this$edit.selection & 0xffffffffL);
                        break;
                    }
                    final char firstPart2 = text.charAt((int) ($this$edit.selection & 0xffffffffL) + fullCharactersDeleted2 - 1);
                    final char secondPart2 = text.charAt((int) (0xffffffffL & $this$edit.selection) + fullCharactersDeleted2);
                    if (Character.isHighSurrogate(firstPart2) && Character.isLowSurrogate(secondPart2)) {
                        deleteAfterCursor += 2;
                    } else {
                        deleteAfterCursor = fullCharactersDeleted2;
                    }
                }
                final long selection = $this$edit.selection;
                final int stable = TextRange.stable;
                final int selectionEnd = (int) (selection & 0xffffffffL);
                // Deleting after the end first means the range before the start keeps its indices;
                // the start is re-read after this delete.
                TextEditOps.delete($this$edit, selectionEnd, deleteAfterCursor + selectionEnd);
                final int selectionStart = (int) ($this$edit.selection >> 32);
                TextEditOps.delete($this$edit, selectionStart - deleteBeforeCursor, selectionStart);
                return Unit.INSTANCE;
            }
        }
    }

    public SurroundingTextEditor(final int lengthBeforeCursor, final int lengthAfterCursor, final int classId) {
        this.classId = classId;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
