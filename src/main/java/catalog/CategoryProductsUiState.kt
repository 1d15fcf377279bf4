package catalog

import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.paging.LoadingState
import listing.ListingItem
import shop.CategoryDetails
import unnamed.AppError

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
) {
    /** The products among the items (banner tiles left out). */
    val products: List<ListingItem.Product>
        get() = items.filterIsInstance<ListingItem.Product>()
}
