/*
 * Fetches the current user, passes it to customerStore.notifyCustomer, then returns it; if
 * fetchUser throws, nothing is notified.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer

class CustomerFetcher(
    val customerApi: UserRepository,
    val customerStore: CustomerMessagingSender
) {
    suspend fun fetchCustomer(): CoreCustomer {
        return customerApi.fetchUser().also {
            customerStore.notifyCustomer(it)
        }
    }
}
