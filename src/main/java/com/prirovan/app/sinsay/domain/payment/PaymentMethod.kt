/*
 * Holds one payment method with its teaser, display text, logo, disabled flag and optional title
 * resource and analytics data, and makes it Parcelable. The secondary constructor reads the fields
 * back in exactly the order writeToParcel writes them, and CREATOR sends unparcelling to that
 * constructor, so a change on one side must be mirrored on the other.
 */
package com.prirovan.app.sinsay.domain.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser as PaymentTeaser

data class PaymentMethod(
    val id: String,
    val teaser: PaymentTeaser,
    val title: String,
    val logoUrl: String,
    val disabled: Boolean,
    val titleRes: Int?,
    val analytics: PaymentMethodAnalytics?
) : Parcelable {
    /**
     * Each string and the teaser is forced with !!, so a null read throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(PaymentMethod::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let {
            PaymentMethodAnalytics.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(teaser, flags)
        parcel.writeString(title)
        parcel.writeString(logoUrl)
        parcel.writeInt(if (disabled) 1 else 0)
        // Nullable fields are written as a presence flag, then the value: titleRes 42 becomes 1,
        // 42, and null becomes a lone 0, which the constructor reads back the same way.
        titleRes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        analytics?.let {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so the constructor reads it with
            // PaymentMethodAnalytics.createFromParcel, not readParcelable.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
