/*
 * Registers ShopViewModel with fifteen required types. They cover shop tab categories, recent,
 * saved and suggested search phrases, most searched phrases, banners, location, distance
 * measurement and the preferred store. It also depends on ShopAnalytics, recorded in the
 * neighbouring definition, so resolving this view model also resolves that analytics object and
 * its two checks.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * appScope asks for a plain kotlinx.coroutines.CoroutineScope, so it matches on that general type
 * alone rather than on a screen-specific one.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.shop.ShopViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"getShopTabCategoriesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopTabCategoriesUseCase",
	"getRecentSearchPhrasesUseCase:com.prirovan.app.sinsay.domain.shop.search.suggestions.GetRecentSearchPhrasesUseCase",
	"saveSearchPhraseUseCase:com.prirovan.app.sinsay.domain.shop.search.suggestions.SaveSearchPhraseUseCase",
	"clearSearchPhrasesUseCase:com.prirovan.app.sinsay.domain.shop.search.suggestions.ClearSearchPhrasesUseCase",
	"getSearchSuggestionsUseCase:com.prirovan.app.sinsay.domain.shop.search.suggestions.GetSearchSuggestionsUseCase",
	"getMostSearchedPhrasesUseCase:com.prirovan.app.sinsay.domain.shop.search.GetMostSearchedPhrasesUseCase",
	"appScope:kotlinx.coroutines.CoroutineScope",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"shoppingMuseProvider:com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseProvider",
	"getRopoCategoryUseCase:com.prirovan.app.sinsay.domain.shop.GetRopoCategoryUseCase",
	"measureDistanceUseCase:com.weltetro.maps.domain.MeasureDistanceUseCase",
	"shopAnalytics:com.prirovan.app.sinsay.presentation.dashboard.shop.ShopAnalytics",
	"getShopScreenBannerUseCase:com.prirovan.app.sinsay.domain.banners.GetShopScreenBannerUseCase",
	"getLocationUseCase:com.prirovan.app.sinsay.domain.location.GetLocationUseCase",
	"observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase"
]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopShopViewModel
