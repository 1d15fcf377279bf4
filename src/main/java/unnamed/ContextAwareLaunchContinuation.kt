package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [PagingViewModel.source], switching to [context] unless it is empty.
 */
internal suspend fun PagingViewModel.collectSourceIn(context: CoroutineContext) {
    // An empty context adds nothing to the current one, so collection runs directly instead of
    // through withContext.
    if (context == EmptyCoroutineContext) {
        source.collectValues { value -> onSourceValue(value) }
    } else {
        withContext(context) {
            source.collectValues { value -> onSourceValue(value) }
        }
    }
}

/**
 * Collects the UI state, switching to [context] unless it is empty.
 */
internal suspend fun PagingViewModel.collectUiStateIn(context: CoroutineContext) {
    // Same rule as above: an empty context collects in the caller's context.
    if (context == EmptyCoroutineContext) {
        collectUiState()
    } else {
        withContext(context) {
            collectUiState()
        }
    }
}
