package unnamed

import androidx.paging.LoadState

/**
 * refresh, prepend and append are passed in directly; nothing here derives them from source or
 * mediator.
 */
public data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?,
) {
    /**
     * `true` if either [source] or [mediator] reports an error.
     */
    val hasError: Boolean

    init {
        // The idle state is read here but not kept.
        if (source.isIdle && mediator != null) {
            mediator.isIdle
        }
        // A null mediator counts as no error, so then only source decides.
        hasError = source.hasError || (mediator != null && mediator.hasError)
    }
}
