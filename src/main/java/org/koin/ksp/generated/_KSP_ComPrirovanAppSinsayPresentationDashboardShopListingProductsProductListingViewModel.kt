/*
 * Marks ProductListingViewModel as a Koin definition by putting metadata on an empty class in the
 * shared org.koin.ksp.generated package, where Koin's annotation processing in another module can
 * read it. The annotation names the target class, the module tag it belongs to and every type its
 * constructor requires. That lets the listing screen's full dependency list be checked without the
 * view model's own source.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string splits at the colon: the left part is the constructor parameter name and
 * the right part is the fully qualified type to resolve. For example, filtersHandler resolves to
 * CategoryFiltersHandler here, while the search screens ask for FiltersHandler under the same
 * name. Adding, removing or renaming one of the view model's 26 parameters changes this list with
 * it.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.shop.listing.products.ProductListingViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"initialArguments:com.prirovan.app.sinsay.data.listing.ListingArguments",
	"getCategoryProductsUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsUseCase",
	"getTagProductsUseCase:com.prirovan.app.sinsay.domain.tags.GetTagProductsUseCase",
	"getCategoryProductsSubcategoriesWithImagesUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsSubcategoriesWithImagesUseCase",
	"getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore",
	"rushTimerProvider:com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider",
	"getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase",
	"getFlashSaleForListingUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForListingUseCase",
	"checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase",
	"getListingFreeDeliveryBannerUseCase:com.prirovan.app.sinsay.domain.banners.GetListingFreeDeliveryBannerUseCase",
	"globalMessagesProvider:com.prirovan.app.sinsay.domain.shop.PlpGlobalMessagesProvider",
	"listingDataProvider:com.prirovan.app.sinsay.domain.shop.ListingDataProvider",
	"getCategoryBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetCategoryBannersUseCase",
	"categoryAnalytics:com.prirovan.app.sinsay.presentation.dashboard.shop.listing.products.CategoryProductsAnalytics",
	"getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase",
	"filtersHandler:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.CategoryFiltersHandler",
	"observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase",
	"initialFiltersStateHolder:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder",
	"shoppingMuseProvider:com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseProvider",
	"replaceCategoryIdAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.ReplaceCategoryIdAbTestUseCase",
	"getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",
	"plpDsAutoPositionVersionAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.PlpDsAutoPositionVersionAbTestUseCase",
	"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
	"getScratchCardUseCase:com.prirovan.app.sinsay.domain.scratch.GetScratchCardUseCase"
]
)
/**
 * The marker's name is the target's qualified name with the dots dropped, each segment capitalized
 * and _KSP_ in front, so moving or renaming the view model changes this name too.
 */
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopListingProductsProductListingViewModel
