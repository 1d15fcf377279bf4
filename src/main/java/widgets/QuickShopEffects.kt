package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import resources.R
import unnamed.CoroutineLauncher
import unnamed.ProductDestination
import unnamed.QuickShopAddedToCart
import unnamed.quickShopSheetDirection
import unnamed.QuickShopViewModel.QuickShopEffect

/**
 * Carries out the quick shop's effects on a screen opened from [source]: the quick shop sheet (the
 * tree's QuickShopSheetDestination, in its size and mini page modes), the product's page, the
 * availability subscription, the added-to-cart and error snackbars.
 */
@Composable
fun QuickShopEffects(
    effects: Flow<QuickShopEffect>,
    navigator: DestinationsNavigator,
    snackbarHandler: CoroutineLauncher,
    source: EventScreenSource,
) {
    val context = LocalContext.current
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                is QuickShopEffect.NavToMiniPdp, is QuickShopEffect.NavToSelectSize -> navigator.navigate(effect.quickShopSheetDirection()!!)
                is QuickShopEffect.NavToProduct -> navigator.navigate(ProductDestination(effect.product.sku ?: effect.product.productId))
                is QuickShopEffect.NavToSubscribe -> SubscribeAvailabilityComposables.submitQuickShopSubscription(
                    navigator, effect.product, effect.size, SubscribeScreenOrigin.QuickShop(source), effect.itemListId, effect.itemListName, false,
                )
                is QuickShopEffect.ActionError -> snackbarHandler.show(context, effect.error)
                QuickShopAddedToCart -> snackbarHandler.showSuccess(R.string.wishlist_added_to_cart_plain)
            }
        }
    }
}
