/*
 * Deletes a stored payment method chosen by id within a payment scope. If the id is not found, or
 * names a method that is not stored, it throws an expected PaymentMethodNotStoredException.
 * Otherwise it removes the backing entry from its store. It then purges every reference to that
 * entry from every repository list, for every list type.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.exception.PaymentMethodNotStoredException

class StoredPaymentMethodSelector {
    suspend fun selectStoredPaymentMethod(
        paymentScopeResolver: PaymentScopeResolver2,
        paymentScope: PaymentScope,
        paymentMethodId: String
    ) {
        val storedMethod = paymentScopeResolver.repository.resolveMethodIds(paymentScope)
            .findById(paymentMethodId) as? StoredPaymentMethod
            ?: throw PaymentMethodNotStoredException(
                "Payment method is not stored: $paymentMethodId",
                isExpected = true,
                paymentErrorType = PaymentErrorType.PaymentMethodNotStored,
            )

        val methodReference = storedMethod as StoredMethodReference
        val store = methodReference.store
        val entry = store.getEntry(methodReference.storeKey)
        // The entry is read before removal so that its id is still available for the purge below.
        store.removeEntry(entry.id)

        // Drop the removed entry from every list the repository keeps, for each list type
        val isRemovedEntry: (Any?) -> Boolean = {
            it is StoredMethodReference && it.store == store && it.storeKey == entry.id
        }
        // Only references into this same store with a key equal to the entry id are dropped.
        // References into other stores that share the key are kept.
        for (listType in PaymentListType.entries) {
            for (holder in paymentScopeResolver.repository.listsFor(listType)) {
                CollectionUtils.removeWhere(holder.items, isRemovedEntry)
            }
        }
    }
}
