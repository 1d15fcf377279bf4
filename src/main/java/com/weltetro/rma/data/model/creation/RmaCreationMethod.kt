/*
 * Carries one return method through a Parcel, written field by field in writeToParcel and read
 * back in the same order by the CREATOR. Lists travel as an int count followed by that many
 * elements. Enum-like values are written by name and rebuilt with valueOf. The nested payment is
 * written inline by its own class. The nullable selfShippingAddress goes through plain readString
 * and writeString.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable
import unnamed.DeliveryDetailType
import unnamed.PaymentSource
import unnamed.RmaProductType

data class RmaCreationMethod(
    val id: String,
    val name: String,
    val descLine1: String,
    val descLine2: String,
    val unavailable: Boolean,
    val logo: String,
    val returnableItemsIds: List<Long>,
    val unavailabilityReasons: java.util.ArrayList<RmaProductType>,
    val payment: RmaCreationMethodPayment,
    val analyticsType: String,
    val requirements: java.util.ArrayList<DeliveryDetailType>,
    val refundType: PaymentSource,
    val selfShippingAddress: String?
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationMethod> = object : Parcelable.Creator<RmaCreationMethod> {
            // Reads positionally in writeToParcel's order; any reordering in either method
            // corrupts all later fields.
            override fun createFromParcel(parcel: Parcel): RmaCreationMethod =
                RmaCreationMethod(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    descLine1 = parcel.readString()!!,
                    descLine2 = parcel.readString()!!,
                    unavailable = parcel.readInt() > 0,
                    logo = parcel.readString()!!,
                    returnableItemsIds = List(parcel.readInt()) {
                        // List(n) calls this lambda n times, consuming n longs after the count; a
                        // count of 0 yields an empty list.
                        parcel.readLong()
                    },
                    unavailabilityReasons = java.util.ArrayList<RmaProductType>().apply {
                        // Reads the count, then rebuilds each reason from the name writeToParcel
                        // wrote with `.name`.
                        repeat(parcel.readInt()) { add(RmaProductType.valueOf(parcel.readString()!!)) }
                    },
                    payment = RmaCreationMethodPayment.CREATOR.createFromParcel(parcel),
                    analyticsType = parcel.readString()!!,
                    requirements = java.util.ArrayList<DeliveryDetailType>().apply {
                        repeat(parcel.readInt()) { add(DeliveryDetailType.valueOf(parcel.readString()!!)) }
                    },
                    refundType = PaymentSource.valueOf(parcel.readString()!!),
                    selfShippingAddress = parcel.readString(),
                )

            override fun newArray(size: Int): Array<RmaCreationMethod?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(descLine1)
        parcel.writeString(descLine2)
        parcel.writeInt(if (unavailable) 1 else 0)
        parcel.writeString(logo)
        // The count must precede the elements, because the reader uses it to know how many longs
        // to consume.
        parcel.writeInt(returnableItemsIds.size)
        for (itemId in returnableItemsIds) {
            parcel.writeLong(itemId)
        }
        parcel.writeInt(unavailabilityReasons.size)
        for (reason in unavailabilityReasons) {
            parcel.writeString(reason.name)
        }
        // Payment is non-null and has no presence flag, so the reader calls its CREATOR at this
        // exact position.
        payment.writeToParcel(parcel, flags)
        parcel.writeString(analyticsType)
        parcel.writeInt(requirements.size)
        for (requirement in requirements) {
            parcel.writeString(requirement.name)
        }
        parcel.writeString(refundType.name)
        // Nullable, which is why createFromParcel reads it without `!!`.
        parcel.writeString(selfShippingAddress)
    }
}
