/*
 * Suspend extensions on several view models each wrap one asynchronous load or report. They turn
 * the outcome into a state value, an emitted event or a mapped exception. The last helper runs a
 * block only when a version update succeeds, and always clears its pending job afterwards.
 */
package unnamed

import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel.ReviewsReportResult
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

suspend fun NotificationIncentiveDashboardNotificationIncentiveViewModel.runStartupTasks() {
    // Any failure is discarded; awaitCompletion runs only if reportLocalTime returns normally.
    runCatching {
        localTimeReporter.reportLocalTime()
        trigger.awaitCompletion()
    }
}

suspend fun DashboardViewModel2.reloadDashboardStartup() {
    runCatching {
        remoteConfig.reportLocalTime()
        deviceInfo.awaitCompletion()
    }
}

/**
 * The Result holds null when there are no addresses, and then no event is emitted.
 */
suspend fun MainViewModel.loadAddresses(): Result<Unit?> = runCatching {
    val addresses = (userAddressHolder.repository as AddressRepository).fetchAllAddresses()
    if (addresses.isEmpty()) return@runCatching null

    eventChannel.emit(AddressesLoaded(addresses))
}

suspend fun MinimalOrderValueRecommendationsViewModel.observeMinimalOrderValue() {
    try {
        currentState.value = EmptyState3
        // HALF_UP at scale 2 turns 12.345 into 12.35, so both sides compare at cent precision.
        val value = BigDecimal(minimalOrderValue.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()

        val cart = cartHolder.currentCart()
        val items = cart?.let {
            BigDecimal(it.minimalOrderValue.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        // With no cart, items is null, so this comparison is always true and refresh is called.
        if (value != items) {
            analytics.client.refresh()
        }

        ForwardingFlow(holder.store.state, 2).distinctValues().collectWith(
            SuspendTaskLambda(this, null, 14),
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops; other errors are mapped and the state
        // falls back to ContentState.
        if (e is CancellationException) throw e
        exceptionHandler.mapThrowable(e)
        currentState.value = ContentState
    }
}

suspend fun ListingViewModel.loadFreeShippingBanner() {
    runCatching {
        val data = searchProvider.freeShippingBannerDataTemporary()
        countRepository.resolveBanner(data, currentState().id.toLong())
    }
        .onSuccess { freeShippingBannerError.value = it }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Reached only for non-cancellation failures, which clear the banner value after
            // mapping.
            exceptionHandler.mapThrowable(throwable)
            freeShippingBannerError.value = null
        }
}

suspend fun StateFlowHolderViewModel.submitFeedback(page: Int) {
    // Loading is shown first, and both outcomes reset to idle before the event is emitted.
    viewState.value = ReviewReportLoading
    runCatching { filters.service.report(query, page) }
        .onSuccess { panel ->
            viewState.value = ReviewReportIdle
            eventChannel.emit(ShowSuccessMessage(ReviewsReportResult(query, panel)))
        }
        .onFailure {
            viewState.value = ReviewReportIdle
            eventChannel.emit(ShowErrorMessage)
        }
}

suspend fun ProviderHolder.runWithRetry(version: Int, block: suspend () -> Unit) {
    val signal = notifier
    val currentJob = coroutineContext[Job]
        ?: error("Internal error. coroutineScope should've created a job.")

    // The block is skipped entirely when updateVersion refuses this version for the current job.
    if (!signal.updateVersion(version, currentJob)) return

    try {
        block()
    } finally {
        // Runs whether the block finishes, throws or is cancelled.
        signal.clearPending(currentJob)
    }
}
