/*
 * Pairs two CoreReviewsFilters values, the available filters and the selected ones, with a
 * shortened toString label.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters

data class ReviewFiltersNavArgs(
    val filters: CoreReviewsFilters,
    val selectedFilters: CoreReviewsFilters
) {
    override fun toString(): String = "NavArgs(filters=$filters, selectedFilters=$selectedFilters)"
}
