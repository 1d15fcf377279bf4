/*
 * Immutable description of one PayU BLIK token option, shown as a child of the PayU provider
 * teaser and parcelled for transfer between Android components. Its parcel layout matches
 * BlikProviderPayuTeaser up to logo. It then writes the whole parent teaser inline, followed by
 * displayAsParent, the amount condition, sortOrder and tokenName. CREATOR reads these in the same
 * order and rebuilds the parent with BlikProviderPayuTeaser's own creator, so any field added to
 * the parent changes this layout as well.
 */
package com.weltetro.payment.blik.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.blik.token.common.application.dto.BlikTokenTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import unnamed.SecurityConditionType

data class BlikTokenPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val parent: BlikProviderPayuTeaser,
    val displayAsParent: Boolean,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
    override val tokenName: String?
) : BlikTokenTeaser<BlikProviderPayuTeaser> {
    override val isDisabled: Boolean get() = disabled

    /**
     * isAttachedToParent just mirrors the displayAsParent constructor flag.
     */
    override val isAttachedToParent: Boolean get() = displayAsParent

    /**
     * Reports the token-specific analytics singleton, whose id is the same as the provider's.
     */
    override val analytics: PaymentMethodAnalytics get() = BlikTokenPayuAnalytics

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Same flag-then-value encoding as the parent teaser: null becomes [0] and a value becomes
        // [1, value].
        if (titleRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        }
        dest.writeInt(if (disabled) 1 else 0)
        if (disabledReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(disabledReason.name)
        }
        dest.writeString(logo)
        // The parent is written inline, not through writeParcelable, so no class name comes before
        // it. The reader must call BlikProviderPayuTeaser.CREATOR at exactly this position.
        parent.writeToParcel(dest, flags)
        dest.writeInt(if (displayAsParent) 1 else 0)
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
        // tokenName has no null flag because writeString encodes null itself and readString
        // returns it. For that reason the reader does not assert non-null here, unlike the other
        // strings.
        dest.writeString(tokenName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlikTokenPayuTeaser> = object : Parcelable.Creator<BlikTokenPayuTeaser> {
            // Reads the fields in the order written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): BlikTokenPayuTeaser = BlikTokenPayuTeaser(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readParcelable<PaymentMethodAmountCondition>(BlikTokenPayuTeaser::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<BlikTokenPayuTeaser?> = arrayOfNulls(size)
        }
    }
}
