package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class AsyncTaskRunner {
    @JvmField
    val mutableState: MutableStateFlow = vh0.d(LoadingState)

    @JvmField
    val state: yog = yog(mutableState)

    /** Resets the state to loading, runs [load] and switches to the error state if it fails. */
    suspend fun execute() {
        mutableState.l(null, LoadingState)
        // runCatching catches every Throwable; cancellation is rethrown and other failures show
        // as ErrorState.
        runCatching { load() }.rethrowCancellation().onFailure {
            mutableState.l(null, ErrorState)
        }
    }

    abstract fun isAvailable(): Boolean

    abstract fun getEntries(): List<*>

    abstract fun isEnabled(): Boolean

    @Throws(Exception::class)
    abstract suspend fun load()
}
