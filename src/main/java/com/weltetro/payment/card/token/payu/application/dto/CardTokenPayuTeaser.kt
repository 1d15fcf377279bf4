/*
 * Describes a saved PayU card token as shown in a payment method list: display data, availability,
 * ordering, the parent provider teaser and masked card details. Equality, hashing and toString
 * cover every constructor field, while the analytics object is fixed. writeToParcel and the
 * creator must handle fields in exactly the same order. Optional values carry an int marker, the
 * amount condition travels with its class name and the parent is written inline.
 */
package com.weltetro.payment.card.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import unnamed.SecurityConditionType

internal class CardTokenPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val isDisabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
    override val parent: CardProviderPayuTeaser,
    override val isAttachedToParent: Boolean,
    val cardBrand: String?,
    val cardNumberMasked: String,
    override val isTemporary: Boolean
): CardTokenTeaser<CardProviderPayuTeaser> {
    /**
     * Every instance reports the same analytics singleton, so it is neither parcelled nor
     * compared.
     */
    override val analytics: PaymentMethodAnalytics get() = CardTokenPayuAnalytics
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTokenPayuTeaser) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (titleRes != other.titleRes) return false
        if (isDisabled != other.isDisabled) return false
        if (disabledReason != other.disabledReason) return false
        if (logo != other.logo) return false
        if (amountCondition != other.amountCondition) return false
        if (sortOrder != other.sortOrder) return false
        if (parent != other.parent) return false
        if (isAttachedToParent != other.isAttachedToParent) return false
        if (cardBrand != other.cardBrand) return false
        if (cardNumberMasked != other.cardNumberMasked) return false
        if (isTemporary != other.isTemporary) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, and nullable fields add 0 when
     * null. A teaser with titleRes null and one with titleRes 0 therefore get the same hash and
     * are told apart only by equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (titleRes ?: 0)
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (disabledReason?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        result = 31 * result + amountCondition.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + parent.hashCode()
        result = 31 * result + isAttachedToParent.hashCode()
        result = 31 * result + (cardBrand?.hashCode() ?: 0)
        result = 31 * result + cardNumberMasked.hashCode()
        result = 31 * result + isTemporary.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardTokenPayuTeaser(id=$id, title=$title, titleRes=$titleRes, " +
                "disabled=$isDisabled, disabledReason=$disabledReason, logo=$logo, " +
                "amountCondition=$amountCondition, sortOrder=$sortOrder, parent=$parent, " +
                "displayAsParent=$isAttachedToParent, " +
                "cardBrand=$cardBrand, cardNumberMasked=$cardNumberMasked, isTemporary=$isTemporary)"
    }

    /**
     * Writes fields in constructor order, and the creator below reads them in the same sequence,
     * so adding, removing or reordering a field means changing both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // An int marker of 0 or 1 precedes titleRes so the reader knows whether a second int
        // follows; for titleRes 5 the parcel holds 1 then 5.
        if (titleRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        }
        dest.writeInt(if (isDisabled) 1 else 0)
        // The enum is stored by its name and restored with valueOf, so a name with no matching
        // SecurityConditionType constant makes reading throw IllegalArgumentException.
        if (disabledReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(disabledReason.name)
        }
        dest.writeString(logo)
        // writeParcelable stores the class name before the data, which is why the reader passes a
        // class loader to readParcelable.
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
        // The parent is written inline, with no class name and no null marker, so the reader must
        // call CardProviderPayuTeaser's creator directly.
        parent.writeToParcel(dest, flags)
        dest.writeInt(if (isAttachedToParent) 1 else 0)
        // cardBrand may be null; writeString records null and readString returns it, so no marker
        // is needed, unlike titleRes.
        dest.writeString(cardBrand)
        dest.writeString(cardNumberMasked)
        dest.writeInt(if (isTemporary) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTokenPayuTeaser> = object : Parcelable.Creator<CardTokenPayuTeaser> {
            // Reads values positionally in the order writeToParcel wrote them. Non-null strings
            // and the amount condition are forced with !!, so a null at any of those positions
            // throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): CardTokenPayuTeaser {
                return CardTokenPayuTeaser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readParcelable<PaymentMethodAmountCondition>(
                        PaymentMethodAmountCondition::class.java.classLoader
                    )!!,
                    parcel.readInt(),
                    parcelableCreator<CardProviderPayuTeaser>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardTokenPayuTeaser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
