/*
 * Reviews event that carries one SortingSetting to its handler.
 */
package unnamed

import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting

data class NavigateToSorting(val sorting: SortingSetting) : ReviewsEvent
