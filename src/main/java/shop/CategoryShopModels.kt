package shop

import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.weltetro.product.api.response.PaginationResponse

/*
 * The category listing's models that no file of the tree holds, written with the members
 * CategoryProductsViewModel reads.
 */

/** A category as the listing asks for it: its id, its name (when the server gives one) and its features. */
data class CategoryData(
    val id: String,
    val title: String?,
    val categoryInfo: CategoryDetails,
)

/** The features a category's listing offers (the API's active features). */
data class CategoryDetails(
    val hasPreferredStoreFilter: Boolean,
) {
    companion object {
        /** No feature known: what a category is taken to have when its data cannot be had. */
        fun empty() = CategoryDetails(hasPreferredStoreFilter = false)
    }
}

/** The global messages of one part of the app: its banner of each type. */
data class GlobalMessages(
    val banners: Map<CoreGlobalMessageBannerType, CoreGlobalMessageBanner>,
) {
    companion object {
        fun empty() = GlobalMessages(emptyMap())
    }
}

/** The listing's paging: how many products a page asks for and how many the server has in all. */
data class ProductsPagingState(
    val limit: Int,
    val total: Int,
) {
    companion object {
        /** The first page's paging: 40 products a page, no total known yet. */
        fun initial() = ProductsPagingState(limit = 40, total = 0)

        /** The paging of a products page as the server answered it. */
        fun from(pagination: PaginationResponse) = ProductsPagingState(pagination.limit, pagination.totalCount)
    }
}
