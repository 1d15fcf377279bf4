/*
 * Runs one of two loads for a search view model inside a coroutine. Mode 0 fetches the A/B test
 * state, reports its search variant to tracking and posts the state. Mode 1 fetches banners and
 * emits either a bubble-banner event or an error event. Each invocation creates a fresh instance
 * whose label steps from 0 to 1 around the single suspending load call. Exceptions from the load
 * are caught and wrapped in FailureResult, so the two handlers decide what a failure means.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreBubbleBanner

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

class TrackingLoadCoroutine(
    val viewModel: SearchViewModel,
    continuation: Continuation<Unit>?,
    val mode: Int,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var scope: Any? = null

    /**
     * Both modes build a fresh instance with the same view model and keep the passed value as
     * scope.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> = when (mode) {
        0 -> TrackingLoadCoroutine(viewModel, continuation as? Continuation<Unit>, 0).also { it.scope = value }
        else -> TrackingLoadCoroutine(viewModel, continuation as? Continuation<Unit>, 1).also { it.scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val returnVal = (create(p1 as LaunchScope?, p2 as Continuation<*>?) as TrackingLoadCoroutine).invokeSuspend(Unit)
        return returnVal
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (mode) {
            0 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(value)
                        try {
                            val j = viewModel.abTestStateLoader
                            scope = null
                            // label becomes 1 before the load is called, so a load that suspends
                            // and resumes enters the branch that reads the result from value.
                            label = 1
                            val a = j.load(this)
                            if (a == SuspendMarker.COROUTINE_SUSPENDED) return a
                            a as DefaultAbTestState?
                        } catch (x: Throwable) {
                            // A throwing load becomes a FailureResult instead of escaping, so
                            // handleState still runs.
                            FailureResult(x)
                        }
                    }

                    1 -> try {
                        ResultUtils2.throwOnFailure(value)
                        value as DefaultAbTestState?
                    } catch (x: Throwable) {
                        FailureResult(x)
                    }

                    else -> {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                handleState(outcome)
                return Unit
            }

            else -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(value)
                        try {
                            val t = viewModel.bannersLoader
                            scope = null
                            label = 1
                            val a = t.load(this)
                            if (a == SuspendMarker.COROUTINE_SUSPENDED) return a
                            a as CoreBanners?
                        } catch (x: Throwable) {
                            FailureResult(x)
                        }
                    }

                    1 -> try {
                        ResultUtils2.throwOnFailure(value)
                        value as CoreBanners?
                    } catch (x: Throwable) {
                        FailureResult(x)
                    }

                    else -> {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // handleBanners runs for both a loaded result and a FailureResult.
                handleBanners(outcome)
                return Unit
            }
        }
    }

    private fun handleState(a: Any?) {
        // A failure is dropped: nothing is tracked and no state is posted. A null state skips
        // tracking but is still posted, so observers receive the null.
        if (a !is FailureResult) {
            val state = a as DefaultAbTestState?
            if (state != null) {
                val isActive = state.searchVariant().isActive()
                val testId = state.searchVariant().testId
                val groupId = state.searchVariant().groupId
                val groupName = state.searchVariant().groupName
                val variantIndex = state.variantIndex()
                val isControl = state.searchVariant().isControl()
                // Every tracked field comes from the loaded state's search variant, reported under
                // the search context.
                AbTestTracking.trackVariant(isActive, DYContext.SEARCH, testId, groupId, groupName, isControl, variantIndex, true)
            }
            viewModel.abTestState.post(state)
        }
    }

    private fun handleBanners(a: Any?) {
        val events = viewModel.events
        if (a !is FailureResult) {
            // Only the first item of the bubble section becomes an event, and an empty section
            // emits nothing.
            val banner = (a as CoreBanners).bubbleSection.items.firstOrNull() as CoreBubbleBanner?
            if (banner != null) {
                events.update(null, BubbleBannerEvent(banner))
            }
        }
        val errorMapper = viewModel.errorMapper
        val error = ResultOps.exceptionOrNull(a)
        if (error != null) {
            // Cancellation is rethrown rather than reported, so a cancelled load ends the
            // coroutine instead of surfacing as a UI error. Any other error is mapped to a UI
            // error and emitted.
            if (error is CancellationException) throw error
            events.update(null, BannerErrorEvent(ErrorMapping.toUiError(errorMapper, error)))
        }
    }
}
