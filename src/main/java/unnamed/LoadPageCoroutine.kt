/*
 * Runs one of two page-loading jobs, chosen by kind, against a view model passed in as owner. Kind
 * 0 restarts the checkout payment job. Any other kind fetches the next products page for a
 * department and merges it into a map of states keyed by department id.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class LoadPageCoroutine(
    private val kind: Int,
    private val owner: pll,
    private val id: Long,
    private val page: Int,
    private val argument: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Owner and argument are cast without checks, so a wrong pairing with kind throws
                // ClassCastException.
                val checkoutViewModel = owner as CheckoutViewModel2
                val checkoutArgument = argument as String
                // Waiting for the previous payment job to finish first keeps two jobs from writing
                // shipping state at once.
                checkoutViewModel.paymentJob?.cancelAndJoin()
                // Shipping is set to loading before the new job starts.
                checkoutViewModel.mutableShippingState.updateValue(null, ShippingLoading)
                checkoutViewModel.paymentJob = scope.launch(
                    block = CheckoutRestoreCoroutine(checkoutViewModel, id, page, checkoutArgument, null)
                )
            }

            else -> {
                val currentPage = argument as ProductsPage
                val dashboardViewModel = owner as DashboardViewModel2
                val productsState = dashboardViewModel.timerState
                val result = runCatching {
                    // Pages hold 50 products, and the department id is sent as a string.
                    dashboardViewModel.featureFlags.fetchProductsWithDefaults(
                        departmentId = id.toString(),
                        limit = 50,
                        page = page,
                    )
                }
                result.getOrNull()?.let { nextPage ->
                    @Suppress("UNCHECKED_CAST")
                    val value = productsState.value as Map<Long, ProductsState>
                    // Products are appended to those already loaded, and the pagination comes from
                    // the new page. For example, 50 loaded plus 50 fetched gives 100 products.
                    val mergedPage = ProductsPage(
                        products = currentPage.products + nextPage.products,
                        pagination = nextPage.pagination
                    )
                    // The new map replaces the old value, with only this department's entry
                    // changed.
                    productsState.value = value + (id to ProductsPageLoaded(mergedPage))
                }
                // runCatching also catches CancellationException, so it is rethrown here to keep
                // coroutine cancellation working.
                result.exceptionOrNull()?.let { e ->
                    if (e is CancellationException) throw e
                    mapThrowable(dashboardViewModel.productsRepository, e)
                    @Suppress("UNCHECKED_CAST")
                    val value = productsState.value as Map<Long, ProductsState>
                    // On error, the products already loaded are kept under a fallback state.
                    productsState.value = value + (id to ProductsPageFallback(currentPage))
                }
            }
        }
    }
}
