/*
 * Pairs a message with a CoreProductAdditionalStyle as one CoreProductSocialProof entry that
 * compares field by field. writeToParcel writes the message and then has the style write its own
 * fields inline, so the parcel holds the string first and the style's data after it.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreSocialProofItem(
    val message: String,
    val style: CoreProductAdditionalStyle,
) : CoreProductSocialProof {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSocialProofItem) return false

        if (message != other.message) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreSocialProofItem(message=$message, style=$style)"
    }

    /**
     * style is non-null and is written with no flag or class name, so its concrete type is fixed
     * by the declared field type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        style.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreSocialProofItem> = ParcelCreatorFactory<CoreSocialProofItem>(29)
    }
}
