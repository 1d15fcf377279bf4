/*
 * Holds a summary of one order and converts it to and from an Android Parcel by hand.
 * writeToParcel writes every field in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, because the parcel stores no field names. Enums are sent as their names
 * and rebuilt with valueOf, createdAt goes through Java serialization, and the optional
 * alternativePrices is preceded by a 0/1 presence flag. The two methods must change together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import orders.OrderTeaserInfo
import com.prirovan.core.data.CoreCheckoutOrderSource as CoreOrderSource
import kotlinx.parcelize.parcelableCreator

data class CoreOrderTeaser(
    override val orderId: String,
    override val source: CoreOrderSource,
    override val transactionNumber: String?,
    val productsQuantity: Int,
    override val createdAt: LocalDateTime,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val alternativePrices: CoreAlternativePrices?,
    val title: String?,
    val type: CoreOrderStatusType,
    val giftCardsStatus: GiftCardsStatus
) : Parcelable, OrderTeaserInfo {
    companion object CREATOR : Parcelable.Creator<CoreOrderTeaser> {
        /**
         * Several reads are forced non-null with !!, so a parcel with a null in one of those
         * fields throws here. So does a type or status name that valueOf does not recognise.
         */
        override fun createFromParcel(parcel: Parcel): CoreOrderTeaser =
            CoreOrderTeaser(
                parcel.readString()!!,
                CoreOrderSource.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The bytes read here are the ones alternativePrices.writeToParcel wrote after
                    // the flag was set to 1.
                    parcelableCreator<CoreAlternativePrices>().createFromParcel(parcel)
                },
                parcel.readString(),
                CoreOrderStatusType.valueOf(parcel.readString()!!),
                GiftCardsStatus.valueOf(parcel.readString()!!),
            )

        override fun newArray(size: Int): Array<CoreOrderTeaser?> = arrayOfNulls(size)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(source.name)
        dest.writeString(transactionNumber)
        dest.writeInt(productsQuantity)
        dest.writeSerializable(createdAt)
        dest.writeDouble(finalPrice)
        dest.writeString(currency)
        dest.writeString(image)
        // The flag tells createFromParcel whether nested bytes follow. When it is 0, the next
        // value in the parcel is title.
        if (alternativePrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeString(type.name)
        dest.writeString(giftCardsStatus.name)
    }
}
