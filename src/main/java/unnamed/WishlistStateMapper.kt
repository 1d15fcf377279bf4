/*
 * Converts each wishlist status into the product state emitted downstream, one emission per
 * status.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class WishlistStateMapper(private val downstream: FlowCollector<WishlistProductState>, private val viewModel: WishlistProductLottieViewModel) :
    FlowCollector<WishlistStatus> {

    override suspend fun emit(value: WishlistStatus) {
        when (value) {
            is WishlistStatusIdle -> {
                downstream.emit(WishlistProductIdle)
            }
            is WishlistStatusAdded -> downstream.emit(NoOpCallback)
            is WishlistStatusRemoved -> {
                downstream.emit(WishlistProductRemoved)
            }
            is WishlistStatusLoading, is WishlistStatusError -> {
                downstream.emit(WishlistProductIdle)
            }
        }
    }
}
