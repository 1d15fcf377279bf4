package unnamed

/**
 * The stores a product can be picked up from, as AvailableStoresCollector turns a loaded store
 * list into a state (no file held these): the non-empty list ([AvailableStores]) or none.
 */
interface StoresState

/** The store list came back empty. */
data object NoAvailableStores : StoresState
