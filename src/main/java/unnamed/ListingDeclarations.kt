package unnamed

import category.GetCategoryDataUseCase
import category.GetCategoryProductsFiltersUseCase
import category.GetCategoryProductsSubcategoriesUseCase
import catalog.CategoryAnalytics
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.CategoryProductsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler
import countdown.CreateCountdownTimerUseCase
import filterscounter.UpdateFiltersCounterUseCase
import flashsale.GetFlashSaleForCategoryUseCase
import flashsale.GetFlashSaleForProductsUseCase
import globalmessages.GetGlobalMessagesUseCase
import listing.GetListingFreeDeliveryBannerUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rushtimer.GetRushTimerUseCase

/**
 * What the category products listing's view model (presentation/dashboard/shop/categories/products
 * /CategoryProductsViewModel, made with the listing's `ListingArguments`) injects beyond what the
 * home tab's module already defines (the products page, the cart's empty check, the flash sale
 * timers, the scratch card): its use cases over the shop API ("lpp" client), the app's API
 * (`CoreApiService`) and the campaigns client, and its filters handler (the persistent cache store
 * is the shop tab's, shopModule).
 * Its banners (`BannerRepository`) are the home tab's (dashboardModule).
 */
val listingModule = module {
    factory { GetCategoryProductsSubcategoriesUseCase(ShopApiService(get(named("lpp")))) }
    factory { GetCategoryProductsFiltersUseCase(ShopApiService(get(named("lpp")))) }
    factory { GetCategoryDataUseCase(ShopApiService(get(named("lpp")))) }
    factory { UpdateFiltersCounterUseCase(ShopApiService(get(named("lpp")))) }
    factory { GetRushTimerUseCase(get()) }
    factory { GetFlashSaleForProductsUseCase(get()) }
    factory { GetFlashSaleForCategoryUseCase(get()) }
    factory { GetListingFreeDeliveryBannerUseCase() }
    factory { GetGlobalMessagesUseCase(get()) }
    factory { BannerProductLoader(get(), get(), get()) }
    factory { CreateCountdownTimerUseCase() }
    factory { CategoryAnalytics() }
    factory { FiltersHandler() }
    factory { ObserveUserPreferredStoreUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl, get()) }
    // The listing screen's Dynamic Yield tracker (the tree's PinsController is out; stubs/unnamed/DyCampaignTracker).
    viewModel<CampaignTracker> { DyCampaignTracker() }
    // The listing's filters screen (its filters holder is the one latestModule shares).
    factory { com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsCountUseCase(ShopApiService(get(named("lpp")))) }
    viewModel { params ->
        com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductsFiltersViewModel(params.get(), get(), get())
    }
    viewModel { params ->
        CategoryProductsViewModel(
            params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}
