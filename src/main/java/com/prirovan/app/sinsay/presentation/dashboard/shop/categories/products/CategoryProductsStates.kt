package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.core.data.CoreBubbleBanner
import com.prirovan.core.data.CoreCategoryBanner
import unnamed.AppError
import unnamed.CampaignCategoryRecommendations

/**
 * The one-off events, banner and campaign states of [CategoryProductsViewModel] (in no file of the
 * tree; written with the kinds the view model emits and sets).
 */
sealed interface CategoryProductsEvent {
    /** The first page of a category loaded. */
    data object ProductsLoaded : CategoryProductsEvent

    /** A filter action arrived, before it is handled. */
    data object FiltersChanged : CategoryProductsEvent
}

/** The category banner or bubble banner slot of the listing. */
sealed interface BannerState {
    data object None : BannerState

    data class Error(val error: AppError) : BannerState

    data class Category(val banner: CoreCategoryBanner) : BannerState

    data class Bubble(val banner: CoreBubbleBanner) : BannerState
}

/** The category campaign of the listing: none yet, or loaded (null when the page has none). */
sealed interface CampaignState {
    data object None : CampaignState

    data class Loaded(val campaign: CampaignCategoryRecommendations?) : CampaignState
}
