package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import unnamed.IndexedParcelableCreator

/**
 * Core POJO that holds sticker data.
 *
 * @property septenary the septenary coupon sticker. Null if not present.
 * @property textTags text tag stickers. Null if not present.
 * @property overlayTags overlay tags. Null if not present.
 * @property secondary the secondary sticker. Null if not present.
 */
data class CoreCouponStickers(
    val septenary: CoreSeptenaryCouponSticker?,
    val textTags: List<CoreTextTagSticker>?,
    val overlayTags: List<Parcelable>?,
    val secondary: CoreSecondarySticker?
) : Parcelable {

    // region Parcelling
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker int: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records null on its own, so no marker int is written here.
        parcel.writeParcelable(septenary, flags)
        if (textTags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The count follows marker 1, so an empty list stays distinct from null.
            parcel.writeInt(textTags.size)
            textTags.forEach { tag ->
                tag.writeToParcel(parcel, flags)
            }
        }
        if (overlayTags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(overlayTags.size)
            overlayTags.forEach { tag ->
                parcel.writeParcelable(tag, flags)
            }
        }
        if (secondary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Written directly with no class info, so the reader must already know the concrete
            // type.
            secondary.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCouponStickers> =
            IndexedParcelableCreator<CoreCouponStickers>(9) as Parcelable.Creator<CoreCouponStickers>
    }
    // endregion
}
