/*
 * Describes a text span's style, keeping color, brush and alpha together in one TextForeground and
 * every other attribute as its own field. Equality is split in two: isSameFont checks twelve
 * attributes and isSameDecorationAndShadow checks the other four, equals needs both, and hashCode
 * draws on every field. mergeWith lays another style over this one through SpanStyleMerger. copy
 * rebuilds the style with up to four attributes changed and turns a raw color into a foreground
 * the same way the secondary constructor does.
 */
package unnamed

/**
 * fontSize, letterSpacing and background are raw Long values, compared through the TextUnitValues
 * or ColorValues helpers rather than with ==.
 */
class SpanStyle(
    val textForeground: TextForeground,
    val fontSize: Long,
    val fontWeight: FontWeightRef?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: FontFamilyRef?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextScaleX?,
    val localeList: TextShadow?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val platformStyle: PlatformSpanStyle?,
    val drawStyle: DrawStyle?,
) : StyleAnnotation {

    /**
     * Takes a raw color Long in place of a TextForeground; arguments left out default to the
     * unspecified color and text unit values or to null, and drawStyle is always passed as null.
     */
    constructor(
        color: Long = ColorValues.UNSPECIFIED,
        fontSize: Long = TextUnitValues.UNSPECIFIED,
        fontWeight: FontWeightRef? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamilyRef? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnitValues.UNSPECIFIED,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextScaleX? = null,
        localeList: TextShadow? = null,
        background: Long = ColorValues.UNSPECIFIED,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        platformStyle: PlatformSpanStyle? = null,
    ) : this(
        // 16L is the raw value that maps to the unspecified foreground
        if (color != 16L) ColorForeground(color) else UnspecifiedForeground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        null,
    )

    /** Compares the attributes other than foreground, decoration, shadow and draw style. */
    fun isSameFont(other: SpanStyle): Boolean {
        if (this === other) {
            return true
        }
        // Text-unit Longs are compared with TextUnitValues.textUnitEquals, not ==, here and for
        // letterSpacing below.
        if (!TextUnitValues.textUnitEquals(fontSize, other.fontSize)) {
            return false
        }
        if (fontWeight != other.fontWeight) {
            return false
        }
        if (fontStyle != other.fontStyle) {
            return false
        }
        if (fontSynthesis != other.fontSynthesis) {
            return false
        }
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (fontFeatureSettings != other.fontFeatureSettings) {
            return false
        }
        if (!TextUnitValues.textUnitEquals(letterSpacing, other.letterSpacing)) {
            return false
        }
        if (baselineShift != other.baselineShift) {
            return false
        }
        if (textGeometricTransform != other.textGeometricTransform) {
            return false
        }
        if (localeList != other.localeList) {
            return false
        }
        // background is a color Long, so it goes through ColorValues.colorEquals.
        if (!ColorValues.colorEquals(background, other.background)) {
            return false
        }
        if (platformStyle != other.platformStyle) {
            return false
        }
        return true
    }

    /**
     * Checks exactly the four fields that isSameFont leaves out, so together the two methods cover
     * all sixteen fields, which equals relies on.
     */
    fun isSameDecorationAndShadow(other: SpanStyle): Boolean {
        if (textForeground != other.textForeground) {
            return false
        }
        if (textDecoration != other.textDecoration) {
            return false
        }
        if (shadow != other.shadow) {
            return false
        }
        if (drawStyle != other.drawStyle) {
            return false
        }
        return true
    }

    /**
     * A null style returns this same instance unchanged. Otherwise the other style's foreground is
     * taken apart into color, brush and alpha, and those values, along with all of its remaining
     * attributes, go to SpanStyleMerger with this style as the base.
     */
    fun mergeWith(other: SpanStyle?): SpanStyle {
        if (other == null) {
            return this
        }
        val foreground = other.textForeground
        return SpanStyleMerger.merge(
            this,
            foreground.color,
            foreground.brush,
            foreground.alpha,
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle,
        )
    }

    /**
     * Hand-written copy: only color, fontWeight, fontFamily and textDecoration can change, and
     * every other field, drawStyle included, is carried over as it is.
     */
    fun copy(
        color: Long = textForeground.color,
        fontWeight: FontWeightRef? = this.fontWeight,
        fontFamily: FontFamilyRef? = this.fontFamily,
        textDecoration: TextDecoration? = this.textDecoration,
    ): SpanStyle {
        val foreground = textForeground
        // The foreground is only replaced when the color really changes
        val newForeground = if (!ColorValues.colorEquals(color, foreground.color)) {
            // Built the same way as in the secondary constructor.
            if (color != 16L) ColorForeground(color) else UnspecifiedForeground
        } else {
            // Keeping the same object leaves whatever brush and alpha the current foreground holds
            // untouched.
            foreground
        }
        return SpanStyle(
            newForeground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpanStyle) {
            return false
        }
        // Both halves must match; the type check above is what allows other to be passed to them
        // as a SpanStyle.
        return isSameFont(other) && isSameDecorationAndShadow(other)
    }

    /**
     * Starts from the foreground's color, brush and alpha, then folds in each field in declaration
     * order, multiplying by 31 after each step. A null field adds 0, and Long fields go through
     * HashCodes.mixLong. For some fields only one part counts: fontWeight's weight, the value of
     * fontStyle and fontSynthesis, baselineShift's multiplier, localeList's entries and
     * textDecoration's mask.
     */
    override fun hashCode(): Int {
        val foreground = textForeground
        // For example, with a color hash c and a null brush, the running value after the brush
        // step is (c * 31 + 0) * 31 = c * 961.
        var result = foreground.color.hashCode() * 31
        val brush = foreground.brush
        result = (result + (brush?.hashCode() ?: 0)) * 31
        result = (foreground.alpha.hashCode() + result) * 31
        result = HashCodes.mixLong(result, 31, fontSize)
        result = (result + (fontWeight?.weight ?: 0)) * 31
        result = (result + (fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        result = HashCodes.mixLong((result + (fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, letterSpacing)
        result = (result + (baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (textGeometricTransform?.hashCode() ?: 0)) * 31
        result = HashCodes.mixLong(
            (result + (if (localeList != null) localeList.entries.hashCode() else 0)) * 31,
            31,
            background,
        )
        result = (result + (textDecoration?.mask ?: 0)) * 31
        result = (result + (shadow?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        return result + (drawStyle?.hashCode() ?: 0)
    }

    /**
     * Colors and text units are printed through their formatters instead of as raw Longs, and the
     * foreground shows up as separate color, brush and alpha entries.
     */
    override fun toString(): String {
        val foreground = textForeground
        return "SpanStyle(color=" + ColorValues.colorToString(foreground.color) + ", brush=" + foreground.brush +
            ", alpha=" + foreground.alpha + ", fontSize=" + TextUnitValues.textUnitToString(fontSize) +
            ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis +
            ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings +
            ", letterSpacing=" + TextUnitValues.textUnitToString(letterSpacing) + ", baselineShift=" + baselineShift +
            ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList +
            ", background=" + ColorValues.colorToString(background) + ", textDecoration=" + textDecoration +
            ", shadow=" + shadow + ", platformStyle=" + platformStyle + ", drawStyle=" + drawStyle + ")"
    }
}
