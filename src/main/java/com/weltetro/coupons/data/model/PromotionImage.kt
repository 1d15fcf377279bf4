/*
 * Pairs an image type, a dark/light URL pair and alt text for a promotion, and makes the trio
 * Parcelable. writeToParcel stores the type by its enum name, then the URL's two strings inline,
 * then alt. CREATOR reads them back in that order, and valueOf rejects type names it does not
 * know.
 */
package com.weltetro.coupons.data.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory
import unnamed.PromotionImageType

class PromotionImage(
    type: PromotionImageType,
    url: PromotionImageUrl,
    alt: String,
) : Parcelable {

    val type = type
    val url = url
    val alt = alt

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PromotionImage -> return false
        }

        if (type != other.type) return false
        if (url != other.url) return false
        if (alt != other.alt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + alt.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionImage(type=$type, url=$url, alt=$alt)"
    }

    /**
     * No presence flags are written because all three fields are non-null; the url uses
     * PromotionImageUrl's own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        url.writeToParcel(parcel, flags)
        parcel.writeString(alt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromotionImage> = ParcelCreatorFactory { parcel ->
            PromotionImage(PromotionImageType.valueOf(parcel.readString()!!), PromotionImageUrl.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }
    }
}
