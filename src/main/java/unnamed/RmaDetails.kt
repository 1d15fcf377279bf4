/*
 * Holds one return or complaint request for the detail view: identifiers, status, refund method
 * and type, shipping and return method data, creation time, refund, courier, payment, items and
 * allowed actions. Equality, hash and the string form are written out by hand over all sixteen
 * properties in declaration order.
 */
package unnamed

import kotlin.time.Instant

/**
 * Only refundMethodLogo, selfShippingAddress and courier may be null; each hashes as 0 when null.
 */
class RmaDetails(
    val id: Long,
    val rmaNumber: String,
    val orderNumber: String,
    val status: RequestStatus,
    val refundMethod: String,
    val refundMethodLogo: String?,
    val refundType: PaymentSource,
    val rmaType: ReturnOrComplaintType,
    val selfShippingAddress: String?,
    val returnMethodDetails: ReturnMethodDetails,
    val createdAt: Instant,
    val refund: RmaDetailsRefund,
    val courier: RmaDetailsCourier?,
    val payment: RmaDetailsPayment,
    val items: ArrayList<RmaItem>,
    val actions: Set<RmaAction>,
) {
    /**
     * items is compared as an ordered list and actions as a set, so the same actions in any order
     * still match.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is RmaDetails &&
            this.id == other.id &&
            this.rmaNumber == other.rmaNumber &&
            this.orderNumber == other.orderNumber &&
            this.status == other.status &&
            this.refundMethod == other.refundMethod &&
            this.refundMethodLogo == other.refundMethodLogo &&
            this.refundType == other.refundType &&
            this.rmaType == other.rmaType &&
            this.selfShippingAddress == other.selfShippingAddress &&
            this.returnMethodDetails == other.returnMethodDetails &&
            this.createdAt == other.createdAt &&
            this.refund == other.refund &&
            this.courier == other.courier &&
            this.payment == other.payment &&
            this.items == other.items &&
            this.actions == other.actions
    }

    override fun hashCode(): Int {
        // The Long hash folds the high and low 32 bits together, so an id of 5 starts the hash at
        // 5.
        var result = id.hashCode()
        result = 31 * result + rmaNumber.hashCode()
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + refundMethod.hashCode()
        result = 31 * result + (refundMethodLogo?.hashCode() ?: 0)
        result = 31 * result + refundType.hashCode()
        result = 31 * result + rmaType.hashCode()
        result = 31 * result + (selfShippingAddress?.hashCode() ?: 0)
        result = 31 * result + returnMethodDetails.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + refund.hashCode()
        result = 31 * result + (courier?.hashCode() ?: 0)
        result = 31 * result + payment.hashCode()
        // Because items is a mutable ArrayList, its contents must stay unchanged while an instance
        // serves as a hash key, or this value shifts.
        result = 31 * result + items.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    /**
     * The output lists every field and shows nested objects through their own toString.
     */
    override fun toString(): String {
        return "RmaDetails(" +
            "id=$id, " +
            "rmaNumber=$rmaNumber, " +
            "orderNumber=$orderNumber, " +
            "status=$status, " +
            "refundMethod=$refundMethod, " +
            "refundMethodLogo=$refundMethodLogo, " +
            "refundType=$refundType, " +
            "rmaType=$rmaType, " +
            "selfShippingAddress=$selfShippingAddress, " +
            "returnMethodDetails=$returnMethodDetails, " +
            "createdAt=$createdAt, " +
            "refund=$refund, " +
            "courier=$courier, " +
            "payment=$payment, " +
            "items=$items, " +
            "actions=$actions" +
            ")"
    }
}
