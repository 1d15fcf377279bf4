/*
 * Suspend extensions that run parallel loads, a wishlist merge, a sign-in and a sync task, each
 * wrapping its work in runCatching and turning the outcome into state, emitted events or a result
 * value. Merge and sign-in failures go through mapError with the view model's errorMapper before
 * being published, and runTask serialises task execution through the coordinator's mutex.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Runs the three loads concurrently and applies the loaded list; any failure is ignored.
suspend fun CoroutineScope.loadInParallel(loader: ParallelLoader) {
    runCatching {
        val first = async { loader.loadFirst() }
        val second = async { loader.loadSecond() }
        val items = async { loader.loadItems() }
        // join only waits for completion, and the second result is discarded; the list is applied
        // once all three loads are done and only when loadItems returned non-null.
        first.join()
        second.await()
        val list = items.await()
        if (list != null) {
            loader.applyItems(list)
        }
    }
}

// A failure while reloading the products does not fail the merge.
suspend fun WishlistMergeViewModel.mergeGuestWishlist() {
    runCatching {
        isLoading.value = true
        mergeUseCase.repository.merge(wishlistId, guestSession.guestId.value)
        // Reload failures are caught here, so the merge still reports success and
        // updateWishlistedProducts is simply skipped.
        runCatching {
            val page = wishlistRepository.getProducts(wishlistId, 200, 0, CoreWishlistBoardType.USER)
            updateWishlistedProducts(page.products.map { product -> product.productCode })
        }
    }.onSuccess {
        isLoading.value = false
        events.emit(WishlistMergeSucceeded)
    }.onFailure { error ->
        if (error is CancellationException) {
            throw error
        }
        val appError = mapError(errorMapper, error)
        isLoading.value = false
        events.emit(WishlistMergeFailed(appError))
    }
}

suspend fun SignInViewModel.submitSignIn(login: String, password: String) {
    val source: AnalyticsAuthSource = authSource
    runCatching {
        signInUseCase.signIn(login, password)
        loadSignedInUser()
    }.onSuccess { user ->
        trackSignIn(source, true)
        formState.isSubmitting = false
        signedInUser.emit(user)
    }.onFailure { error ->
        val state = uiState
        trackSignIn(source, false)
        val appError = mapError(errorMapper, error)
        // Non-connection errors are reported in a separate coroutine so this call does not wait
        // for the report; every failure path ends with uiState set to SignInFailed.
        if (appError !is ConnectionError) {
            viewModelScope.launch { reportError(appError) }
            state.value = SignInIdle
        }
        state.value = SignInFailed(appError)
    }
}

// Executes the task under the lock, then notifies listeners and pending callers.
suspend fun SyncCoordinator.runTask(task: SyncTask): SyncResult {
    val result = mutex.withLock {
        // Cancellation becomes SyncCancelled instead of being rethrown, so a cancelled execute
        // still yields a SyncResult.
        runCatching<SyncResult> { SyncSucceeded(task.execute(client, settings)) }
            .getOrElse { error ->
                if (error is CancellationException) SyncCancelled() else SyncFailed(error)
            }
    }
    // Listeners and pending tasks are handled after the lock is released, so they run outside the
    // mutex.
    listeners.notifyCompleted(task)
    dispatch(pendingTasks) { task.onFinished() }
    return result
}
