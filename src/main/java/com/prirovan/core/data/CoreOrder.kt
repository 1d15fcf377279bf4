/*
 * Makes an order record Parcelable by hand: writeToParcel writes each field in a fixed order, and
 * the nested OrderParcelCreator, exposed as CREATOR, reads them back in exactly that order. Enums
 * travel as their names, the timestamp as a Serializable, and the optional alternative prices sit
 * behind a leading 0/1 flag.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import com.prirovan.core.data.CoreCheckoutOrderSource as CoreOrderSource
import com.prirovan.core.data.CoreOrderStatusType as CoreOrderStatus
import kotlinx.parcelize.parcelableCreator

data class CoreOrder(
    val orderId: String,
    val source: CoreOrderSource,
    val transactionNumber: String?,
    private val productsQuantity: Int,
    val status: CoreOrderStatus,
    val createdAt: LocalDateTime,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val alternativePrices: CoreAlternativePrices?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel, so adding, removing or reordering a
     * field here needs the same change there, or later reads pick up the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        // Written by name, so if an enum constant is renamed, valueOf throws
        // IllegalArgumentException when it reads a parcel written under the old name.
        out.writeString(source.name)
        out.writeString(transactionNumber)
        out.writeInt(productsQuantity)
        out.writeString(status.name)
        out.writeSerializable(createdAt)
        out.writeDouble(finalPrice)
        out.writeString(currency)
        out.writeString(image)
        // A leading flag marks whether the alternative prices follow.
        if (alternativePrices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            alternativePrices.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrder> = OrderParcelCreator()
    }

    class OrderParcelCreator : Parcelable.Creator<CoreOrder> {
        override fun createFromParcel(parcel: Parcel): CoreOrder {
            // Reads fields in the same order writeToParcel wrote them; each !! read fails with
            // NullPointerException if a null was written where a non-null field is expected.
            return CoreOrder(
                orderId = parcel.readString()!!,
                source = CoreOrderSource.valueOf(parcel.readString()!!),
                transactionNumber = parcel.readString(),
                productsQuantity = parcel.readInt(),
                status = CoreOrderStatus.valueOf(parcel.readString()!!),
                createdAt = parcel.readSerializable() as LocalDateTime,
                finalPrice = parcel.readDouble(),
                currency = parcel.readString()!!,
                image = parcel.readString()!!,
                alternativePrices = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<CoreAlternativePrices>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<CoreOrder?> {
            return arrayOfNulls(size)
        }
    }
}
