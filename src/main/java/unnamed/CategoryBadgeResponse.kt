/*
 * A serializable badge description made of six strings: its text, the LM and DM text colors, the
 * LM and DM background colors, and an icon. It compares by value, so two badges decoded separately
 * count as equal when every field matches.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CategoryBadgeResponse (
    val text: String,
    val textColorLM: String,
    val textColorDM: String,
    val backgroundColorLM: String,
    val backgroundColorDM: String,
    val icon: String
) {

    /**
     * Equal only when the other object is this type and all six strings match, with the
     * same-reference check answering first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryBadgeResponse) return false
        if (text != other.text) return false
        if (textColorLM != other.textColorLM) return false
        if (textColorDM != other.textColorDM) return false
        if (backgroundColorLM != other.backgroundColorLM) return false
        if (backgroundColorDM != other.backgroundColorDM) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
     * badges always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColorLM.hashCode()
        result = 31 * result + textColorDM.hashCode()
        result = 31 * result + backgroundColorLM.hashCode()
        result = 31 * result + backgroundColorDM.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomizedCategoryBadgeResponse(text=$text, textColorLM=$textColorLM, textColorDM=$textColorDM, backgroundColorLM=$backgroundColorLM, backgroundColorDM=$backgroundColorDM, icon=$icon)"
    }
}
