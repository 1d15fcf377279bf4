/*
 * Parcelable pairing a limit with a flag for whether an additional limit was granted, written as
 * the nested limit followed by an int.
 */
package com.weltetro.payment.method.paypowhite.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

data class PayPoWhiteLimitDetails(
    val limit: PayPoWhiteLimit,
    val isAdditionalLimitGranted: Boolean,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        limit.writeToParcel(parcel, flags)
        // The flag is stored as 1 or 0; on reading, any non-zero int counts as true.
        parcel.writeInt(if (isAdditionalLimitGranted) 1 else 0)
    }

    /**
     * The limit is read first through its own creator, matching the write order, and the flag
     * comes after it.
     */
    companion object CREATOR: Parcelable.Creator<PayPoWhiteLimitDetails> by ParcelCreatorFactory({ parcel -> PayPoWhiteLimitDetails(PayPoWhiteLimit.createFromParcel(parcel), parcel.readInt() != 0) })
}
