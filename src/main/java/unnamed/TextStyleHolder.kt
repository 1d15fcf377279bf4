/*
 * Wraps TextLayoutParams as a key whose equality covers the text, the layout-relevant style
 * through layoutEquals, placeholders, maxLines, softWrap, overflow, density, layout direction,
 * font resolver and constraints.
 */
package unnamed

class TextStyleHolder(val style: TextLayoutParams) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleHolder) return false
        // layoutDirection and fontResolver must be the very same instances, and constraints are
        // compared through LongValues.areEqual.
        return this.style.text == other.style.text &&
            this.style.textStyle.layoutEquals(other.style.textStyle) &&
            this.style.placeholders == other.style.placeholders &&
            this.style.maxLines == other.style.maxLines &&
            this.style.softWrap == other.style.softWrap &&
            this.style.overflow == other.style.overflow &&
            this.style.density == other.style.density &&
            this.style.layoutDirection === other.style.layoutDirection &&
            this.style.fontResolver === other.style.fontResolver &&
            LongValues.areEqual(this.style.constraints, other.style.constraints)
    }

    override fun hashCode(): Int {
        // The text hash is computed first but added only after the style fields, so reordering
        // these steps changes every hash value.
        val textHash = this.style.text.hashCode() * 31
        val textStyle = this.style.textStyle
        val spanStyle = textStyle.spanStyle
        // Span style fields are folded in one at a time, and each null field adds 0. letterSpacing
        // and background go through LongHashUtils.mixLong.
        var result = spanStyle.fontSize.hashCode() * 31
        result = (result + (spanStyle.fontWeight?.weight ?: 0)) * 31
        result = (result + (spanStyle.fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.fontFamily?.hashCode() ?: 0)) * 31
        result = LongHashUtils.mixLong((result + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, spanStyle.letterSpacing)
        result = (result + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.textGeometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.localeList?.locales?.hashCode() ?: 0)) * 31
        result = LongHashUtils.mixLong(result, 31, spanStyle.background)
        result = (result + (spanStyle.platformStyle?.hashCode() ?: 0)) * 31
        result = (textStyle.paragraphStyle.hashCode() + result) * 31
        result = (result + (textStyle.platformStyle?.hashCode() ?: 0) + textHash) * 31
        result = GeneralUtils.mixObject(result, 31, this.style.placeholders)
        result = HashCodeUtils.mixBoolean((result + this.style.maxLines) * 31, 31, this.style.softWrap)
        // overflow is mixed in through mixInt, after maxLines and softWrap have been folded in.
        result = GeneralUtils.mixInt(this.style.overflow, result, 31)
        result = (this.style.density.hashCode() + result) * 31
        result = (this.style.layoutDirection.hashCode() + result) * 31
        result = (this.style.fontResolver.hashCode() + result) * 31
        // constraints are added last, with no final multiply by 31.
        return this.style.constraints.hashCode() + result
    }

}
