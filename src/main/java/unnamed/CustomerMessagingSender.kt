/*
 * Sends a customer to up to two messaging senders, each behind its own feature flag. The checks
 * are independent, so both, one or neither may run, and Quamerio always goes first.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer

class CustomerMessagingSender(
    val featureFlags: FeatureToggles,
    val quamerioSender: QuamerioSender,
    val ixleraSender: IxleraSender
) {
    suspend fun notifyCustomer(customer: CoreCustomer) {
        if (FeatureToggles.isEnabled(featureFlags, FeatureFlag.ENABLE_QUAMERIO_MESSAGING)) {
            quamerioSender.send(customer)
        }

        if (FeatureToggles.isEnabled(featureFlags, FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
            ixleraSender.client.sendCustomer(customer)
        }
    }
}
