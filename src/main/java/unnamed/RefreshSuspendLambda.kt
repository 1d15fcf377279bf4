/*
 * Scrolls the list so the ScrollEvent's index is the first item, at offset zero; any other
 * ViewEvent fails the cast.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun refreshSuspendLambda(
    repository: LazyListState,
    request: ShippingAddressFormViewModel.ViewEvent,
) {
    val index = (request as ShippingAddressFormViewModel.ViewEvent.ScrollEvent).index
    repository.scrollToItem(index, 0)
}
