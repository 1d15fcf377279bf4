/*
 * Edit command applied to an EditBuffer: it writes the text over the composition or selection,
 * marks it as the composition, then places a collapsed cursor clamped to the buffer's bounds.
 * Equality and hashing cover only the text and the cursor offset.
 */
package unnamed

/**
 * Replaces the current composition (or, when there is none, the selection) with [text], marks the
 * inserted text as the composition and moves the cursor relative to it by [newCursorPosition].
 */
class SetComposingTextCommand(
    textToSet: String,
    private val newCursorPosition: Int,
) : EditCommand {

    private val text = AnnotatedText(textToSet)

    override fun invoke(buffer: EditBuffer) {
        with(buffer) {
            // A composingStart of -1 means there is no composition, so the selection is replaced
            // instead.
            if (composingStart != -1) {
                // Kept in a local so the new region starts where the old composition did, whatever
                // replace does to composingStart.
                val compositionStart = composingStart
                replace(
                    compositionStart,
                    composingEnd,
                    text.text
                )
                // Empty text sets no composing region.
                if (text.text.isNotEmpty()) {
                    setComposingRegion(
                        compositionStart,
                        compositionStart + text.text.length
                    )
                }
            } else {
                val replaceStart = selectionStart
                replace(
                    replaceStart,
                    selectionEnd,
                    text.text
                )
                if (text.text.isNotEmpty()) {
                    setComposingRegion(
                        replaceStart,
                        replaceStart + text.text.length
                    )
                }
            }
            // -1 when the selection is not collapsed
            val adjustedCursorPosition =
                if (selectionStart == selectionEnd) selectionEnd else -1
            // Positive values count from the end of the inserted text, others from its start:
            // inserting abc at 5 with the cursor collapsed at 8 gives 8 for 1, 9 for 2, 5 for 0
            // and 4 for -1.
            val newCursor = if (newCursorPosition > 0) {
                adjustedCursorPosition + newCursorPosition - 1
            } else {
                adjustedCursorPosition + newCursorPosition - text.text.length
            }
            // Keeps the cursor between 0 and the buffer's maximum offset, so -1 becomes 0.
            val boundedCursorPosition = InterpolationUtil.clamp(
                newCursor,
                0,
                (position as PinPosition).maxOffset()
            )
            setSelection(boundedCursorPosition, boundedCursorPosition)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = result * 31 + newCursorPosition
        return result
    }

    override fun toString(): String =
        "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
