package unnamed

import com.prirovan.app.sinsay.domain.dialogs.GetDeferredDialogsUseCase
import com.prirovan.app.sinsay.domain.dialogs.GetDialogsIdsShownToTheUserUseCase
import com.prirovan.app.sinsay.domain.product.GetProductDataUseCase
import com.prirovan.app.sinsay.domain.product.GetProductDeliveryUseCase
import com.prirovan.app.sinsay.domain.wishlist.AddOrRemoveWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.ClearRememberedWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.RememberWishlistProductToAddUseCase
import com.prirovan.app.sinsay.domain.wishlist.SaveRememberedWishlistProductUseCase
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.data.net.CoreApiDialogsContextType
import manager.DeferredDialogsManager
import com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase
import com.weltetro.product.reviews.repository.ReviewsRepository
import com.weltetro.product.reviews.repository.ReviewsRepositoryImpl
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/** What the product page (presentation/product/ProductScreenKt.kt) injects. */
val productModule = module {
    // ProductScreen's parameters, in its order: productId, version, sku, viewItemSource, showVariant;
    // then the product's loading, the cart's add (cartModule's AddToCartGuard), the delivery, the reviews overview, the reviews' repository and the low stock.
    viewModel { params ->
        ProductViewModel(
            params.values[0] as String,
            params.values.getOrNull(1) as Int?,
            params.values.getOrNull(2) as String?,
            params.values.getOrNull(3) as ViewItemSource?,
            params.values.getOrNull(4) as String?,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    factory { GetProductDataUseCase(get()) }
    factory { GetReviewsOverviewUseCase(get()) }
    // The catalogue, the A/B tests and the reviews (likes, reports, overview) over the app's API client ("lpp").
    single<ProductRepository> { ProductRepositoryImpl(get(named("lpp"))) }
    single<AbTestRepository> {
        AbTestRepositoryImpl(HttpClientSource(get(named("lpp"))), androidContext().packageName, get()) { Locale.getDefault().toLanguageTag() }
    }
    single<ReviewsRepository> { ReviewsRepositoryImpl(CommerceApi(get(named("lpp")))) }
    factory { ReviewLikeUseCase(get()) }
    // Whether the user is signed in, looked up in the app's Koin (AuthStateMapper).
    factory<ReviewsStore> { ScopedFlagProvider(object : DiComponent {}) }
    // The app's error mapper (the meta's data.net.error.MapErrorUseCase), reporting through the error
    // handler module's ApiErrorReporter.
    factory { LoggerBridge(get()) } bind ErrorMapper::class
    viewModel { ReviewActionViewModel(get(), get(), get()) }
    viewModel { VtoSessionViewModel() }
    viewModel { LowStockViewModel() }
    factory { ProductShareHandler(get()) }
    // The page's A/B test exposure tracking (size advisor).
    single { AbTestTracker() }
    viewModel { AuthViewModel(get(), get()) }
    // The dialogs of a page's context; the product page passes none, its context is PDP.
    viewModel { params ->
        CoreDialogsViewModel(params.getOrNull() ?: CoreApiDialogsContextType.PDP, get(), get(), get(), get())
    }
    factory { GetDialogsUseCase(get(), get()) }
    factory { GetDeferredDialogsUseCase(get(), get(), get()) }
    single { DeferredDialogsManager() }
    factory { CheckDialogMeetsCriteriaUseCase(get()) }
    factory { GetDialogsIdsShownToTheUserUseCase(get()) }
    // The heart on the page: the meta's WishlistCommonViewModel, over the wishlist (WishlistModule's WishlistDomain).
    viewModel { WishlistCommonViewModel(get(), get(), get(), get(), get(), get()) }
    factory { AddOrRemoveWishlistProductUseCase(get()) }
    factory { RememberWishlistProductToAddUseCase(get()) }
    factory { SaveRememberedWishlistProductUseCase(get()) }
    factory { ClearRememberedWishlistProductUseCase(get()) }
    // The Dynamic Yield campaigns (the meta's GetCampaignsUseCase) over the app's API client ("lpp").
    factory { CampaignsClient(HttpClientSource(get(named("lpp"))), get()) }
    factory { LowStockRepository(get()) }
    // The delivery info screen's delivery lead times over the app's API client ("lpp").
    viewModel { DeliveryViewModel(get()) }
    factory { GetProductDeliveryUseCase(get(named("lpp"))) }
}
