/*
 * Store map event carrying the name of the store set as preferred.
 */
package unnamed

data class ShowPreferredStoreSet(
    val storeName: String
) : StoreMapEvent
