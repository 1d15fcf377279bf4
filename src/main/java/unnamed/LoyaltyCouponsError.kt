/*
 * Loyalty-coupons state that reports a failure through a ConsentFailure value.
 */
package unnamed

data class LoyaltyCouponsError(
	val error: ConsentFailure
) : LoyaltyCouponsState {
	override fun toString() = "LoyaltyCouponsError(error=$error)"
}
