/*
 * Holds the promotion list for the success case of PromotionsState.
 */
package unnamed

import com.weltetro.coupons.data.model.Promotion

data class PromotionsSuccess(@JvmField val promotions: List<Promotion>) : PromotionsState {
    /**
     * Prints as "Success(...)" instead of the class name.
     */
    override fun toString(): String = "Success(promotions=$promotions)"
}
