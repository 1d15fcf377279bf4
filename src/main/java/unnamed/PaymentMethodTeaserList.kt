/*
 * Holds payment method teasers sorted by sort order and decides which of them are visible,
 * treating parent and child teasers differently.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserChild
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent

class PaymentMethodTeaserList(teasers: ArrayList<PaymentMethodTeaser>) : PaymentMethodTeaserProvider {
    /**
     * Sorted once at construction into a new list, so later changes to the passed ArrayList are
     * not seen; sortedWith is stable, so teasers with equal sortOrder keep their input order.
     */
    val teasers: List<PaymentMethodTeaser> = teasers.sortedWith(
        comparator = compareBy { it.sortOrder }
    )

    /**
     * True when at least one visible teaser is not disabled; an empty list gives false.
     */
    override fun hasIncompleteTeaser(): Boolean =
        getVisibleTeasers().any { !it.isDisabled }

    fun findTeaserById(id: String): PaymentMethodTeaser? =
        teasers.firstOrNull { it.id == id }

    /**
     * Children are matched to the parent by identity, not equality, and only those not attached to
     * it are returned.
     */
    fun getVisibleChildren(parent: PaymentMethodTeaserParent): List<PaymentMethodTeaserChild<*>> =
        teasers.filterIsInstance<PaymentMethodTeaserChild<*>>()
            .filter { it.parent === parent }
            .filterNot { it.isAttachedToParent }

    /**
     * A child is visible only when attached to its parent; any teaser that is neither child nor
     * parent is always visible.
     */
    fun getVisibleTeasers(): List<PaymentMethodTeaser> =
        teasers.filter { teaser ->
            when (teaser) {
                is PaymentMethodTeaserChild<*> -> teaser.isAttachedToParent
                is PaymentMethodTeaserParent -> if (!teaser.hasChildren) {
                    // A parent whose hasChildren is false stays visible only if some child still
                    // points to it by identity without being attached.
                    getVisibleChildren(teaser).isNotEmpty()
                } else {
                    true
                }
                else -> true
            }
        }
}
