/*
 * Adds an address to the loaded customer and returns the one entry absent before the add; throws
 * when no customer is loaded or no new entry appears.
 */
package unnamed

import com.prirovan.core.data.CoreCustomerShippingAddress

class ShippingAddressFinder(@JvmField val repository: StoreRepository) {
    suspend fun findUnsavedAddress(address: CoreCustomerShippingAddress): CoreCustomerShippingAddress {
        val customer = (repository as StoreRepositoryImpl).customerStore.customer.value ?: throw Exception()
        val existingShippingAddresses = customer.shippingAddresses
        val dtoAddress = address.toDto()
        val updatedCustomer = repository.addShippingAddress(dtoAddress)
        val newShippingAddresses = updatedCustomer.shippingAddresses
        return newShippingAddresses.first { it !in existingShippingAddresses }
    }
}
