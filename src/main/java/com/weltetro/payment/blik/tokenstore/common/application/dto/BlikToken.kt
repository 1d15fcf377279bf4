/*
 * Describes a stored BLIK token entry whose id is derived from the token and app key, and writes
 * its four constructor fields to a Parcel by hand. The id is not written to the parcel; the
 * constructor rebuilds it when CREATOR reads the entry back.
 */
package com.weltetro.payment.blik.tokenstore.common.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.store.PaymentStoreEntry

import unnamed.encodeAsBase64Str

data class BlikToken(
    val raw: String,
    val name: String?,
    val appKey: String?,
    val brandImageUrl: String
) : PaymentStoreEntry {

    /**
     * Computed once at construction: raw "abc" with appKey "k1" becomes "abc_k1", and with a null
     * appKey becomes "abc_null", before being passed through encodeAsBase64Str. Because the result
     * depends only on raw and appKey, a restored copy gets the same id.
     */
    override val id: String = raw.plus("_${appKey ?: "null"}").encodeAsBase64Str()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (raw, name, appKey, brandImageUrl) must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(raw)
        dest.writeString(name)
        dest.writeString(appKey)
        dest.writeString(brandImageUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BlikToken> =
            object : Parcelable.Creator<BlikToken> {
                override fun createFromParcel(p: Parcel): BlikToken {

                    // raw and brandImageUrl are non-null in the constructor, so the assertions
                    // here fail only on a parcel this class did not write.
                    val raw = p.readString()!!
                    val name = p.readString()
                    val appKey = p.readString()
                    val brandImageUrl = p.readString()!!

                    return BlikToken(
                        raw = raw,
                        name = name,
                        appKey = appKey,
                        brandImageUrl = brandImageUrl
                    )
                }

                override fun newArray(size: Int): Array<BlikToken?> = arrayOfNulls(size)
            }
    }
}
