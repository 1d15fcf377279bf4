/*
 * Reacts to each SortResult. An empty result scrolls the list back to item 0, a sort error shows a
 * snackbar message, and filter changes are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageCollector(
    private val viewModel: IntArrayPair,
    private val snackbarHost: CoroutineLauncher,
) : FlowCollector<SortResult> {
    override suspend fun emit(value: SortResult) {
        when (value) {
            FiltersChanged -> {}
            SortResultEmpty -> viewModel.scrollToItem(0)
            is SortResult.SortError -> snackbarHost.showMessage(
                message =
                    when (value.error) {
                        // ValidationErrorKind gets its own message resource; every other error
                        // kind shares a second one.
                        ValidationErrorKind -> Integer(2131952064)
                        else -> Integer(2131952119)
                    },
            )
        }
    }
}
