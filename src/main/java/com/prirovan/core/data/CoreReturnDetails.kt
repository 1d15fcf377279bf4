/*
 * Carries one return's full details between Android components by flattening them into a Parcel
 * and rebuilding them from it. writeToParcel writes the fields in declaration order, and the
 * parcel constructor reads them back in exactly that order, so adding, removing or reordering a
 * field means changing both sides together. Enums travel as their names, nested values use their
 * own writeToParcel and CREATOR, and the nullable courier and the two collections each write an
 * int before their data.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CoreReturnDetails(
    val returnId: String,
    val rmaNumber: String,
    val orderNumber: String,
    val state: CoreReturnState,
    val orderReturnFlow: OrderReturnFlow,
    val paymentProviderRaw: String,
    val paymentProviderLogo: String,
    val createdAt: LocalDateTime,
    val refund: CoreReturnRefund,
    val returnMethod: CoreOrderReturnMethodType,
    val returnMethodDetails: CoreReturnMethod,
    val courier: CoreReturnCourierInfo?,
    val payment: CoreReturnPaymentInfo,
    val products: List<CoreProductReturn>,
    val actions: Set<CoreReturnAction>,
    val giftCardsStatus: GiftCardsStatus
) : Parcelable {
    /**
     * Every string read here uses !!, so a null string in the parcel throws instead of yielding
     * null. valueOf also throws if an enum name written earlier is unknown to the reading side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CoreReturnState.valueOf(parcel.readString()!!),
        OrderReturnFlow.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime,
        CoreReturnRefund.CREATOR.createFromParcel(parcel),
        CoreOrderReturnMethodType.valueOf(parcel.readString()!!),
        CoreReturnMethod.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            // A 0 marker means no courier data follows. Any other int means courier fields come
            // next, matching the 0 or 1 written by writeToParcel.
            null
        } else CoreReturnCourierInfo.CREATOR.createFromParcel(parcel),
        CoreReturnPaymentInfo.CREATOR.createFromParcel(parcel),
        ArrayList<CoreProductReturn>().apply {
            // The count written before the items decides how many products to read, so a count of
            // 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(CoreProductReturn.CREATOR.createFromParcel(parcel))
            }
        },
        LinkedHashSet<CoreReturnAction>().apply {
            // A LinkedHashSet keeps actions in their written order and does not add an action
            // equal to one already read.
            repeat(parcel.readInt()) {
                add(CoreReturnAction.CREATOR.createFromParcel(parcel))
            }
        },
        GiftCardsStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnId)
        parcel.writeString(rmaNumber)
        parcel.writeString(orderNumber)
        parcel.writeString(state.name)
        parcel.writeString(orderReturnFlow.name)
        parcel.writeString(paymentProviderRaw)
        parcel.writeString(paymentProviderLogo)
        // createdAt goes through Java serialization and comes back through the readSerializable
        // cast in the constructor.
        parcel.writeSerializable(createdAt)
        refund.writeToParcel(parcel, flags)
        parcel.writeString(returnMethod.name)
        returnMethodDetails.writeToParcel(parcel, flags)
        if (courier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            courier.writeToParcel(parcel, flags)
        }
        payment.writeToParcel(parcel, flags)
        // The size comes before the items so the reader knows where products end and actions
        // begin.
        parcel.writeInt(products.size)
        products.forEach { product ->
            product.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actions.size)
        actions.forEach { action ->
            action.writeToParcel(parcel, flags)
        }
        parcel.writeString(giftCardsStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreReturnDetails> {
        override fun createFromParcel(parcel: Parcel): CoreReturnDetails {
            return CoreReturnDetails(parcel)
        }

        override fun newArray(size: Int): Array<CoreReturnDetails?> {
            return arrayOfNulls(size)
        }
    }
}
