package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Generic [FlowCollector] that routes each emitted value to a mode-specific sink without
 * allocating a bundle of sub-collectors.
 *
 * [mode] selects the sink shape, [target] is the object the sink works on:
 *   - 0 — [SettingsViewModel] name change. Does nothing when the name is unchanged;
 *     if [SettingsViewModel.updateName] fails, `agreementsFetcher.awaitWrite()` is awaited.
 *   - 1 — [ArchitectureViewModel] reload at its selected index; failures are ignored.
 *   - 2 — [DashboardViewModel] flash-sale status. A [ResumeContinuation12] is stored and
 *     published; [FlashSaleLoading] / [FlashSaleError] publish the entry stored for
 *     `lastQuery`, or themselves when there is none.
 *   - 3 — [DashboardViewModel2] banner refetch, skipped while its state is an [ErrorState7].
 *   - 4 — [ScreenNavigation] depth tracking; every new maximum depth is stored and reported.
 *   - 5 — navigation events on [lk6].
 *   - 6 — runs the suspend block held in [target]; failures are ignored.
 *   - 7 — [CacheSession] customer binder. The cached record drives the session's
 *     customer id and its user / guest identity.
 *   - any other — [SomeState] float update with the emitted value.
 */
class MultiCollector(
    val target: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    constructor(viewModel: SettingsViewModel, scope: CollectorScope) : this(viewModel, 0)

    constructor(scope: CollectorScope, target: Any?, mode: Int) : this(target, mode)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val viewModel = target as SettingsViewModel
                val name = value as String
                if (viewModel.currentName == name) return
                // A failed update is not rethrown; the collector waits for agreementsFetcher to
                // finish writing instead.
                val failed = runCatching { viewModel.updateName(name) }.isFailure
                if (failed) {
                    viewModel.agreementsFetcher.awaitWrite()
                }
            }
            1 -> {
                val viewModel = target as ArchitectureViewModel
                runCatching { viewModel.reload(viewModel.selectedIndex()) }
            }
            2 -> {
                val viewModel = target as DashboardViewModel
                val status = value as FlashSaleStatus
                val timerMap = viewModel.flashSaleTimers
                val targetFlow = viewModel.flashSaleState

                if (status is ResumeContinuation12) {
                    // The entry is stored by key before it is published, so later loading or error
                    // statuses can fall back to it.
                    timerMap[status.key] = status
                    targetFlow.value = status
                    // A null result opens the recommendation grid for the last search, if there is
                    // one.
                    if (status.result == null) {
                        viewModel.lastSearch?.let { viewModel.openRecommendationGrid(it) }
                    }
                } else if (status == FlashSaleLoading) {
                    // When an entry is already stored for lastQuery, a loading status keeps
                    // showing that entry instead of replacing it.
                    val mostRecent = viewModel.lastQuery?.let { timerMap[it] as ResumeContinuation12? }
                    targetFlow.value = mostRecent ?: FlashSaleLoading
                } else if (status == FlashSaleError) {
                    val mostRecent = viewModel.lastQuery?.let { timerMap[it] as ResumeContinuation12? }
                    targetFlow.value = mostRecent ?: FlashSaleError
                } else {
                    ErrorReporter3.unmatchedBranch()
                }
            }
            3 -> {
                val viewModel = target as DashboardViewModel2
                val current = viewModel.stateFlow.current()
                // Banners are not refetched while the state is an ErrorState7.
                if (current !is ErrorState7) {
                    viewModel.fetchBanners(true)
                }
            }
            4 -> {
                val depths = value as List<Number>
                val screenNavigation = target as ScreenNavigation
                depths.forEach { number ->
                    val depth = number.toDouble()
                    // The stored depth is re-read for each element, so only values above the
                    // running maximum are saved and reported, even within one list.
                    if (depth > (StateReader.read(screenNavigation.record, screenNavigation) as DepthRecord).value) {
                        screenNavigation.setDepth(depth)
                        // Nothing is reported when no tracker is set. The scroll percentage is
                        // truncated, so a depth of 0.456 reports 45.
                        ReflectionHelpers.tracker?.let { analytics ->
                            // Track engagement depth
                            analytics.trackEngagement(
                                mapOf(
                                    "screen_name" to "HomeEvent",
                                    "engagement_value" to depth
                                )
                            )
                            // Track scroll percentage specifically
                            analytics.trackScroll(mapOf("scrollPercentage" to (depth * 100).toInt()))
                        }
                    }
                }
            }
            5 -> {
                val event = value as NavigationEvent
                val navController = target as lk6
                when (event) {
                    is ScreenNavigationEvent -> navController.navigateTo(event.destination())
                    LazyThreadSafetyMode -> navController.navigateBack()
                    else -> ErrorReporter3.unmatchedBranch()
                }
            }
            6 -> {
                val block = target as suspend () -> Any?
                runCatching { block() }
            }
            7 -> {
                val record = value as LocalCache01?
                val store = (target as CacheSession).store
                val customerId = record?.customerId

                // This runs even for a null record, so a missing record clears the stored customer
                // id. The identity is applied in a second, separate update.
                store.state.update { currentState ->
                    currentState.copy(customerId = customerId)
                }
                val userIdFromRecord = record?.userId
                val guestIdFromRecord = record?.guestId
                // A user id takes precedence over a guest id; a null record, or one with neither
                // id, sets the identity to SessionEmpty.
                val newIdentity = when {
                    userIdFromRecord != null -> CustomerId(userIdFromRecord)
                    guestIdFromRecord != null -> GuestId(guestIdFromRecord)
                    else -> SessionEmpty
                }
                store.state.update { currentState ->
                    currentState.copy(local = newIdentity)
                }
            }
            else -> {
                // Any other mode expects a Number value and a SomeState target, and the casts
                // throw otherwise.
                val newTarget = (value as Number).toFloat()
                val state = target as SomeState
                (state.floatState as laj).t(newTarget)
            }
        }
    }
}
