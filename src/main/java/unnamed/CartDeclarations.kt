package unnamed

import android.content.Context
import com.prirovan.app.sinsay.domain.sinsayClub.GetCartLoyaltyPointsUseCase
import com.prirovan.app.sinsay.presentation.cart.CartViewModel
import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import linktracking.LinkClickTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tracking.CartTrackingViewModel

/**
 * The cart's definitions, as the meta (`org/koin/ksp/generated/_KSP_*`) gives them, for the classes
 * that build: the generated modules that would hold them (the default module, the cart's
 * `ComLppCartCartKoinModule`) are not in the tree.
 */
val cartModule = module {
    // The meta's QuickShopViewModel: place and context are the caller's parameters, then the error
    // mapper, the product by SKU, the add to cart and the low stock use cases.
    viewModel { (place: EventScreenSource, context: DYContext) ->
        QuickShopViewModel(place, context, get(), get(), get(), get())
    }
    // The cart repository (the meta's com.weltetro.cart.repository.CartRepository, which no meta
    // defines) over the cart module's API, which keeps the last cart the server returned.
    single { CartRepository3(get(), ErrorReporter.INSTANCE) }
    // The cart screen's view model: the cart repository, the error mapper, the wishlist (for the
    // products' hearts and the move to it) and the persistent preferences (the meta's
    // PersistentCacheStore's file), which keep whether the swipe hint was shown, and the market's
    // banners (its cart holder), the club points of the cart and the sign-in state (the meta's
    // CheckSignedInStateUseCase: localeModule's AuthStateMapper).
    viewModel {
        CartViewModel(
            get(),
            get(),
            get(),
            androidContext().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE),
            get(),
            get(),
            get(),
        )
    }
    // The club points of the cart: the club domain (the app's API client) and the cached cart
    // (the cart repository's last answer).
    factory { GetCartLoyaltyPointsUseCase(HttpClientSource(get(named("lpp"))), get()) }
    // The recommendations' tracking of a screen (the cart's: DYContext.CART is the caller's parameter).
    viewModel { (context: DYContext) -> CartTrackingViewModel(context) }
    // Reports the links tapped in the cart's texts.
    factory { LinkClickTracker() }
    // A cart line's size change (the meta's CartChangeSizeViewModel): the line's arguments are the
    // caller's parameter, then the cart (GetCartUseCase), the product by SKU, the low stock, the
    // sizes offered (PrepareProductSizesForChangeSizeUseCase), the size change
    // (ChangeCartItemSizeUseCase) and the error mapper.
    factory { CartPrepareProductSizesForChangeSizeUseCase() }
    viewModel { (args: CartChangeSizeArgs) -> ChangeSizeViewModel(args, get(), get(), get(), get(), get(), get()) }
}
