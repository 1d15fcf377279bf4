/*
 * Card token entry that can be stored and passed through an Android Parcel. The five constructor
 * fields are written in declaration order, and CREATOR reads them back in that same order, so
 * adding or reordering a field means changing both places together. The id is not parceled; it is
 * computed again from raw each time an instance is built.
 */
package com.weltetro.payment.card.tokenstore.payu.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.card.tokenstore.common.application.dto.CardToken
import unnamed.encodeAsBase64Str
import unnamed.ParcelCreatorFactory

data class CardTokenPayu(
    val raw: String,
    val logo: String?,
    val cardNumberMasked: String,
    val cardBrand: String?,
    val isTemporary: Boolean
) : CardToken {

    /**
     * Computed in the initializer from raw with encodeAsBase64Str; since it is declared in the
     * body, it takes no part in the data class equals or hashCode.
     */
    override val id: String = raw.encodeAsBase64Str()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(raw)
        parcel.writeString(logo)
        parcel.writeString(cardNumberMasked)
        parcel.writeString(cardBrand)
        // Boolean stored as 1 or 0; CREATOR treats any nonzero int as true.
        parcel.writeInt(if (isTemporary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTokenPayu> = ParcelCreatorFactory { parcel ->
            CardTokenPayu(parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        }
    }
}
