/*
 * Carries two non-null strings, a feature set name and id, as one CoreProductSocialProof entry.
 * equals, hashCode and writeToParcel all use both strings in the same order. Inside
 * CoreShopProduct it is parceled through writeParcelable, which stores its class name so the
 * matching CREATOR is chosen on read.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreSocialProofBestsellerSticker(
    val featureSetName: String,
    val featureSetId: String,
) : CoreProductSocialProof {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSocialProofBestsellerSticker) return false

        if (featureSetName != other.featureSetName) return false
        if (featureSetId != other.featureSetId) return false

        return true
    }

    /**
     * Both fields are non-null, so neither falls back to 0 in this fold.
     */
    override fun hashCode(): Int {
        var result = featureSetName.hashCode()
        result = 31 * result + featureSetId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreSocialProofBestsellerSticker(featureSetName=$featureSetName, featureSetId=$featureSetId)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(featureSetName)
        dest.writeString(featureSetId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreSocialProofBestsellerSticker> =
            ParcelCreatorFactory<CoreSocialProofBestsellerSticker>(28)
    }
}
