/*
 * Holds one infobox banner's display data with value-based equality: equals and hashCode both
 * cover all seven properties and treat nulls the same way.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreApiProductInfoboxBanner(
    val text: String,
    val backgroundColor: String,
    val productIds: List<Long>?,
    val textColor: String,
    val borderColor: String,
    val iconUrl: String?,
    val couponCode: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreApiProductInfoboxBanner) return false

        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        // Lists are compared element by element, so the same ids in a different order make two
        // banners unequal, while two null lists count as equal.
        if (productIds != other.productIds) return false
        if (textColor != other.textColor) return false
        if (borderColor != other.borderColor) return false
        if (iconUrl != other.iconUrl) return false
        if (couponCode != other.couponCode) return false

        return true
    }

    /**
     * Combines the property hashes in declaration order as result = 31 * result + next, with 0 for
     * a null property, so equal banners always hash alike. For example, hashes 1 then 2 give 31 *
     * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (productIds?.hashCode() ?: 0)
        result = 31 * result + textColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreApiProductInfoboxBanner(" +
                "text=$text, " +
                "backgroundColor=$backgroundColor, " +
                "productIds=$productIds, " +
                "textColor=$textColor, " +
                "borderColor=$borderColor, " +
                "iconUrl=$iconUrl, " +
                "couponCode=$couponCode)"
    }
}
