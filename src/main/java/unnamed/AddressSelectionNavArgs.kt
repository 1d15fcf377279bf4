/*
 * Pairs the optional preselected address id with the store id it belongs to.
 */
package unnamed

data class AddressSelectionNavArgs(
    val selectedAddressId: Long?,
    val storeId: Int
)
