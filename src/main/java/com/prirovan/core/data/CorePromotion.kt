/*
 * Describes a promotion and converts it to and from a Parcel by hand, field by field in
 * declaration order. createFromParcel reads back exactly the sequence that writeToParcel produces.
 * Each nullable nested value (both discounts and the type) is preceded by a 0/1 presence flag, and
 * the images list by its element count. Both dates go through Java serialization, and the three
 * booleans are sent as 0/1 ints. A change on one side must be mirrored on the other.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CorePromotion(
    val name: String,
    val code: String?,
    val description: String,
    val termsUrl: String?,
    val stickerName: String,
    val fromDate: LocalDateTime,
    val toDate: LocalDateTime,
    val expirationMessage: String,
    val promotionDiscount: CorePromotionDiscount?,
    val alternativePromotionDiscount: CorePromotionDiscount?,
    val type: CorePromotionType?,
    val joiningMessage: String?,
    val tags: List<String>,
    val images: List<CorePromotionImage>,
    val canBeUsedStationary: Boolean,
    val canBeUsedInApp: Boolean,
    val isApplied: Boolean,
    val appliedFor: List<String>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CorePromotion> {
        /**
         * Any non-null string written as null, and any type name that valueOf does not recognise,
         * throws here instead of producing a promotion.
         */
        override fun createFromParcel(parcel: Parcel): CorePromotion =
            CorePromotion(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime,
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CorePromotionDiscount.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CorePromotionDiscount.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) {
                    CorePromotionType.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                parcel.readString(),
                parcel.createStringArrayList()!!,
                arrayListOf<CorePromotionImage>().apply {
                    // This reads the count that writeToParcel put first and then that many images
                    // back to back. For example, a count of 2 reads two CorePromotionImage
                    // records, and a count of 0 leaves the list empty.
                    repeat(parcel.readInt()) {
                        add(CorePromotionImage.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
            )

        override fun newArray(size: Int): Array<CorePromotion?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(termsUrl)
        dest.writeString(stickerName)
        dest.writeSerializable(fromDate)
        dest.writeSerializable(toDate)
        dest.writeString(expirationMessage)
        if (promotionDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promotionDiscount.writeToParcel(dest, flags)
        }
        if (alternativePromotionDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePromotionDiscount.writeToParcel(dest, flags)
        }
        // The type is written as its name after a 1 flag, so a null type uses only a single int.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(joiningMessage)
        dest.writeStringList(tags)
        // Writing the size first lets the reader know how many images to read, because the images
        // are written with no list header of their own.
        dest.writeInt(images.size)
        images.forEach {
            it.writeToParcel(dest, flags)
        }
        // Booleans are written as 1 or 0 ints, which the reader turns back into true or false.
        dest.writeInt(if (canBeUsedStationary) { 1 } else { 0 })
        dest.writeInt(if (canBeUsedInApp) { 1 } else { 0 })
        dest.writeInt(if (isApplied) { 1 } else { 0 })
        dest.writeStringList(appliedFor)
    }
}
