/*
 * State holding the pickup points that were found; implements StoresState.
 */
package unnamed

import com.prirovan.core.data.CorePickupPoint

data class AvailableStores(val stores: List<CorePickupPoint>) : StoresState
