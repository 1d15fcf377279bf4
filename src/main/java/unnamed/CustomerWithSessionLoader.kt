/*
 * Loads the session before fetching the customer and returns them as customer-first pair; if
 * loadSession throws, fetchCustomer never runs.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer

internal class CustomerWithSessionLoader(
    private val sessionSource: CustomerStore,
    private val customerSource: CustomerFetcher,
) {
    suspend fun loadCustomerWithSession(): Pair<CoreCustomer, Session> {
        val session = sessionSource.loadSession(SessionRequest())
        val customer = customerSource.fetchCustomer()

        return customer to session
    }
}
