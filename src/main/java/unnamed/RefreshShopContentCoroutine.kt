/*
 * Reloads shop content for a listing view model. It first publishes a loading value, then runs the
 * tab-categories and global-banner loads together through coZipAsync. It then publishes either a
 * success holding the banner, categories and tabs, or an error built by ErrorMapper from the
 * failure.
 */
package unnamed

import com.prirovan.core.data.CoreGlobalMessageBanner
import kotlinx.coroutines.CoroutineScope

class RefreshShopContentCoroutine(private val listingViewModel: CategoriesListingViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        listingViewModel.searchQueryFlow.value = Loading3
        val result = runCatching {
            scope.coZipAsync(
                { listingViewModel.loadShopTabCategories() },
                { listingViewModel.loadGlobalMessageBanner() }
            ) as List<*>
        }

        result.onSuccess { successData ->
            val shopResultFromTabCategories = successData[0] as ShopTabCategories
            val globalMessage = successData[1] as CoreGlobalMessageBanner?
            listingViewModel.searchQueryFlow.value = ShopResult.Success(
                globalMessage,
                shopResultFromTabCategories.categories,
                shopResultFromTabCategories.tabs
            )
        }
        result.rethrowCancellation().onFailure { error ->
            listingViewModel.searchQueryFlow.value = ShopResult.Error(
                ErrorMapper.mapThrowable(
                    listingViewModel.errorReporter,
                    error
                )
            )
        }
    }
}
