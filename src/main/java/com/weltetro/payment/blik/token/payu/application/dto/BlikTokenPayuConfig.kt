/*
 * Config for paying with a specific BLIK token. It holds a tokenId and reports the same constant
 * providerId as BlikProviderPayuConfig. Only tokenId goes into the parcel, as a string.
 */
package com.weltetro.payment.blik.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

data class BlikTokenPayuConfig(val tokenId: String) : PaymentMethodConfig {
    override val providerId: String get() = "lpp_papay_payu_blik"


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // providerId is not written because it is a constant getter. The reader asserts the string
        // is non-null, which matches the non-null tokenId property.
        dest.writeString(tokenId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlikTokenPayuConfig> = object : Parcelable.Creator<BlikTokenPayuConfig> {
            override fun createFromParcel(parcel: Parcel): BlikTokenPayuConfig =
                BlikTokenPayuConfig(parcel.readString()!!)

            override fun newArray(size: Int): Array<BlikTokenPayuConfig?> = arrayOfNulls(size)
        }
    }
}
