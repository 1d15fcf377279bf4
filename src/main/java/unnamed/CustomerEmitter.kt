/*
 * Publishes the held customer as a CustomerReceived event on the source's channel.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer

class CustomerEmitter(
    private val source: CustomerSource,
    private val customer: CoreCustomer,
) {
    suspend fun emit() {
        source.channel.emit(CustomerSource.Event.CustomerReceived(customer))
    }
}
