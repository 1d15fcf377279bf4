/*
 * Suspend body that refreshes one flow on a CategoriesListingViewModel, chosen by variant. Variant
 * 0 stores at most the first 12 most-searched phrases in expandedFlow. Any other value loads
 * subcategories on the IO dispatcher into subcategoriesFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateSuspendLambda(private val variant: Int, private val owner: CategoriesListingViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val b = this.owner.expandedFlow
                val mostSearchedPhrases = this.owner.productRepository.getMostSearchedPhrases()
                b.value = mostSearchedPhrases.phrases.take(12)
            }

            else -> {
                val b2 = this.owner.subcategoriesFlow
                val filterRepository = this.owner.filterRepository
                val l = withContext(Dispatchers.IO) {
                    filterRepository.loadSubcategories()
                }
                b2.value = l
            }
        }
    }
}
