/*
 * Immutable text field state holding text, a selection range and an optional composition range.
 * Both ranges are passed through coerceRange with the text length when the object is built. The
 * copy functions and equality therefore work with the stored ranges rather than the raw arguments.
 */
package unnamed

class TextFieldValue(
    val text: StringSource,
    rawSelection: PackedTextRange,
    composition: PackedTextRange?
) {
    /**
     * The stored selection can differ from the argument, because it is passed through coerceRange
     * with the text length.
     */
    val selection: PackedTextRange = coerceRange(text.text.length, rawSelection)

    /**
     * A null composition stays null, and a non-null one goes through the same coercion as the
     * selection.
     */
    val composition: PackedTextRange? = composition?.let { coerceRange(text.text.length, it) }

    /**
     * Convenience constructor that wraps the string and leaves the composition empty.
     */
    constructor(text: String = "", selection: PackedTextRange = PackedTextRange.Zero) :
        this(StringSource(text), selection, null)

    /**
     * Default arguments reuse the stored ranges, so copying with new text passes them through
     * coerceRange against the new length.
     */
    fun copy(
        text: StringSource = this.text,
        selection: PackedTextRange = this.selection,
        composition: PackedTextRange? = this.composition
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    fun copy(
        text: String,
        selection: PackedTextRange = this.selection,
        composition: PackedTextRange? = this.composition
    ): TextFieldValue = TextFieldValue(StringSource(text), selection, composition)

    /**
     * Compares the stored ranges and the text source. Two values built from different raw ranges
     * can therefore be equal once coerced.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection && composition == other.composition && text == other.text
    }

    /**
     * Combines the same three fields that equals compares, using 0 for a null composition, so
     * equal values hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}
