/*
 * Immutable description of the PayU BLIK provider option as a top-level entry with no children,
 * passed between Android components through a Parcel. writeToParcel writes the fields in a fixed
 * order and puts a 0/1 flag before each nullable one. CREATOR reads them back in the same order. A
 * change to either side must be made on the other side too, and also in BlikTokenPayuTeaser, which
 * writes this whole layout inline for its parent. Analytics always point to the
 * BlikProviderPayuAnalytics singleton.
 */
package com.weltetro.payment.blik.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import unnamed.SecurityConditionType

data class BlikProviderPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : BlikProviderTeaser {
    override val isDisabled: Boolean get() = disabled

    /**
     * Always false: this teaser reports that it has no child options.
     */
    override val hasChildren: Boolean get() = false

    override val analytics: PaymentMethodAnalytics get() = BlikProviderPayuAnalytics

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // A nullable Int is written as a flag and then the value. Null gives [0] and 12 gives [1,
        // 12]. The reader checks the flag before it reads a value.
        if (titleRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        }
        dest.writeInt(if (disabled) 1 else 0)
        // The enum is written as its constant name and restored with valueOf. A name with no
        // matching SecurityConditionType constant makes valueOf throw.
        if (disabledReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(disabledReason.name)
        }
        dest.writeString(logo)
        // The nested Parcelable is written together with its class name, so the reader can rebuild
        // it using this class's class loader. The reader then asserts the result is non-null.
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlikProviderPayuTeaser> = object : Parcelable.Creator<BlikProviderPayuTeaser> {
            // Reads the fields in the order written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): BlikProviderPayuTeaser = BlikProviderPayuTeaser(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readParcelable<PaymentMethodAmountCondition>(BlikProviderPayuTeaser::class.java.classLoader)!!,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<BlikProviderPayuTeaser?> = arrayOfNulls(size)
        }
    }
}
