package catalog

import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.paging.LoadingState
import listing.ListingItem
import shop.CategoryDetails
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import unnamed.AppError
import unnamed.ListingContentState
import unnamed.ListingDetails
import unnamed.ListingPageType
import unnamed.ListingPriceConfig

/**
 * What the category listing shows (CategoryProductsViewModel's UI state; in no file of the tree,
 * written with the fields the view model sets and reads): the category shown (a subcategory once
 * one is picked), its title, the items (products and banner tiles), the server's product total,
 * the subcategories, and the loading and error states.
 */
data class CategoryProductsUiState(
    val categoryId: String,
    val sourceTitle: String,
    val loadingState: LoadingState,
    val isSignedIn: Boolean,
    val subcategories: List<CoreSubcategory> = emptyList(),
    val subcategory: CoreSubcategory? = null,
    val categoryInfo: CategoryDetails = CategoryDetails.empty(),
    val items: List<ListingItem> = emptyList(),
    val total: Int = 0,
    val listingName: String = "",
    val error: AppError? = null,
    val arguments: ListingArguments = ListingArguments(ListingType.CATEGORY, categoryId, sourceTitle, TalsanoListingOriginType.OTHER),
    val priceConfig: ListingPriceConfig = ListingPriceConfig(freeDeliveryEnabled = false, showPriceInfo = false),
) {
    // The names the listing screen (unnamed/ListingScreens.kt) reads them by.
    val title: String get() = sourceTitle
    val listingId: String get() = categoryId
    val productCount: Int get() = total

    val pageType: ListingPageType
        get() = if (arguments.type == ListingType.TEXT_TAG) ListingPageType.TEXT_TAG else ListingPageType.STANDARD_CATEGORY

    /** This version's category features (the API's active features) carry neither flag: no title suffix, showProductCount on. */
    val details: ListingDetails get() = ListingDetails(hasTitleSuffix = false, showProductCount = true)

    /** The first page loading, an error with nothing shown, or the items. */
    val contentState: ListingContentState
        get() = when {
            items.isEmpty() && loadingState == LoadingState.FULL -> ListingContentState.LOADING
            items.isEmpty() && error != null -> ListingContentState.ERROR
            else -> ListingContentState.CONTENT
        }

    /** The products among the items (banner tiles left out). */
    val products: List<ListingItem.Product>
        get() = items.filterIsInstance<ListingItem.Product>()
}
