package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.RecommendationsUpdateCoroutine
import delivery.DeliveryProgressState
import delivery.deliveryProgressOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * Written for the build (no file holds them): what the post-add-to-cart recommendations' view model
 * (PostAddToCartRecommendationsViewModel) takes under the names its file gives them, after its
 * Koin meta's use cases, and the jobs its init starts.
 */

/** The meta's ObserveCartUseCase: the cart the cart repository holds, mapped, each time it changes (null before the first answer). */
class CartValidator(private val repository: CartRepository3) {
    fun observe(): Flow<Cart2?> = repository.cartState.map { it?.mapProductResponse() }
}

/**
 * The meta's ObserveCartShippingAmountStateUseCase: the cart's progress towards free delivery, shown
 * while the cart has products to deliver (a gift-cards-only cart is not delivered).
 */
class CartQuantityUpdater(private val cart: CartValidator) {
    fun observe(): Flow<DeliveryProgressState> = cart.observe().map(::deliveryProgressOf)
}

/** The meta's FreeDeliveryBannerInPostAddToCartAbTestUseCase: the user's group in that A/B test. */
class ConfigProviderHolder(private val loader: AbTestStateLoader) {
    suspend operator fun invoke(): DefaultAbTestState =
        loader.fetchAbTestState(ABTest.FREE_DELIVERY_BANNER_IN_POST_ADD_TO_CART.apiSelectorName)
}

/** The recommendations are on their way. */
data object RecommendationsLoading : RecommendationResult

/** The recommendations could not be had: the failure, mapped. */
data class RecommendationsError(val error: ConsentFailure) : RecommendationResult

/**
 * The view model's one-off loads (R8's merged suspend lambda): [kind] 1 the free-delivery banner's
 * A/B test group, 0 the product tiles' features.
 */
class PostAddToCartSetupTask(
    private val viewModel: PostAddToCartRecommendationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.errorState.value = viewModel.configStore()
        } else {
            viewModel.shopState.value = viewModel.userStore.buildFlags(null)
        }
    }
}

/**
 * The view model's watches of the cart (R8's merged suspend lambda): [kind] 1 the cart, for the
 * banner ([RecommendationsUpdateCoroutine]), 0 its free-delivery progress.
 */
class PostAddToCartObserveTask(
    private val viewModel: PostAddToCartRecommendationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val update = RecommendationsUpdateCoroutine(viewModel, null) as suspend (Cart2?) -> Unit
            viewModel.cartInteractor.observe().collect { update(it) }
        } else {
            viewModel.sessionStore.observe().collect { viewModel.categoriesState.value = it }
        }
    }
}
