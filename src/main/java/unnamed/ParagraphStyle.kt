/*
 * Immutable paragraph formatting value with value-based equality. Alignment, direction, line break
 * and hyphens are packed Ints, and line height is a packed Long read through TextUnit helpers.
 * Construction rejects a negative line height. merge combines this style with another one through
 * ParagraphStyles, and the remaining methods give value equality, hashing and a readable dump.
 */
package unnamed

class ParagraphStyle constructor(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: Long = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: TextMotion? = null
) : TextAnnotation {
    init {
        // Unspecified skips the check, and any other value must be at least 0, so 0 or 1.5 pass
        // while -2 fails; NaN also fails because NaN >= 0f is false.
        if (!TextUnit.areEqual(this.lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(this.lineHeight) >= 0f)) {
            ArgumentChecks.fail("lineHeight can't be negative (${TextUnit.getValue(this.lineHeight)})")
        }
    }

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        // A null other returns this unchanged rather than a copy.
        if (other == null) return this
        // Hands every field of other, together with this, to ParagraphStyles.merge, which decides
        // how the two sets of values combine.
        return ParagraphStyles.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ParagraphStyle -> false
        textAlign != other.textAlign -> false
        textDirection != other.textDirection -> false
        // lineHeight is compared through TextUnit.areEqual instead of != on the raw Long.
        !TextUnit.areEqual(lineHeight, other.lineHeight) -> false
        textIndent != other.textIndent -> false
        platformStyle != other.platformStyle -> false
        lineHeightStyle != other.lineHeightStyle -> false
        lineBreak != other.lineBreak -> false
        hyphens != other.hyphens -> false
        textMotion != other.textMotion -> false
        else -> true
    }

    /**
     * Standard 31-multiplier fold over all nine fields, with null references adding 0 so equal
     * styles hash equally.
     */
    override fun hashCode(): Int {
        var result = textAlign.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Packed fields are printed through their types' toString helpers, while nullable objects
        // use their own toString or print null.
        return "ParagraphStyle(" +
            "textAlign=${TextAlign.toString(textAlign)}, " +
            "textDirection=${TextDirection.toString(textDirection)}, " +
            "lineHeight=${TextUnit.toString(lineHeight)}, " +
            "textIndent=$textIndent, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=$lineHeightStyle, " +
            "lineBreak=${LineBreak.toString(lineBreak)}, " +
            "hyphens=${Hyphens.toString(hyphens)}, " +
            "textMotion=$textMotion" +
            ")"
    }
}
