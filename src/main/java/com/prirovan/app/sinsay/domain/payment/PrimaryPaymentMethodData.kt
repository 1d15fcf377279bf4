/*
 * Bundles a chosen PaymentMethod with gift card fill data and an optional remaining order amount
 * for passing through a Parcel. The payment method is written inline, followed by the gift card
 * data as a Parcelable and then the amount behind a presence flag. The constructor reads these
 * back in that same order.
 */
package com.prirovan.app.sinsay.domain.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData

data class PrimaryPaymentMethodData(
    val paymentMethod: PaymentMethod,
    val giftCardFillData: GiftCardFillData,
    val orderRemainingAmount: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        PaymentMethod.createFromParcel(parcel),
        parcel.readParcelable(PrimaryPaymentMethodData::class.java.classLoader)!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethod.writeToParcel(parcel, flags)
        parcel.writeParcelable(giftCardFillData, flags)
        // An amount of 12.5 is written as 1 then 12.5, while null writes only 0, so no double is
        // read back for it.
        orderRemainingAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimaryPaymentMethodData> {
        override fun createFromParcel(parcel: Parcel): PrimaryPaymentMethodData {
            return PrimaryPaymentMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PrimaryPaymentMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
