/*
 * Dispatches on an integer kind fixed at construction to one of many suspend actions. Each kind
 * casts the captured value to the type that kind expects and runs one action on it: invoking a
 * stored action, refreshing, sending an event, collecting a flow, animating, or looping forever.
 * The cast happens inside invoke, so a value of the wrong type for its kind fails only when the
 * function is called. The invoke argument is never read. Most branches return Unit, while some
 * return the result of the call they make. Kind 7 also reads an item index stored by the secondary
 * constructor.
 */
package unnamed

import android.view.View
import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhiteDeviceSecurityException
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestUpdatesAction
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * Implements the suspend function type directly, so an instance can be passed wherever a suspend
 * (Any?) -> Any? block is expected. Any kind not listed, including values above 28 or below 0,
 * falls to the final executor branch.
 */
class MultiBlockSuspendLambda(
    private val capturedValue: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    // Item index used by kind 7.
    private var label: Int = 0

    /**
     * Fixes the kind at 7 and stores the target index in label. With the primary constructor label
     * stays 0, so a kind 7 instance built that way scrolls to item 0.
     */
    constructor(listState: ListScrollState, index: Int) : this(listState, 7) {
        label = index
    }

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 2 behave identically and return whatever the stored action returns.
            0 -> (capturedValue as SuspendAction).invoke()
            1 -> (capturedValue as SuspendAction).invoke()
            2 -> (capturedValue as SuspendAction).invoke()
            3 -> {
                (capturedValue as SuspendTask).execute()
                Unit
            }
            4 -> (capturedValue as LoaderOwner).loader.load()
            // Finishes each job of the pair in order, first then second, and skips a null entry.
            5 -> with(capturedValue as JobPair) {
                first?.finish()
                second?.finish()
                Unit
            }
            6 -> {
                val viewModel = capturedValue as LatestViewModel
                collectUpdates(
                    viewModel.dataSource.updates,
                    LatestUpdatesAction(viewModel, null)
                )
                Unit
            }
            7 -> (capturedValue as ListScrollState).let { operation ->
                val id = label
                val reportInvocations = operation.scrollPosition
                // Resets the animator and clears its pending item only when the list is not
                // already at the target index with zero offset. For example, a target of 5 while
                // item 5 sits at offset 0 keeps the animator state, but an offset of 12 resets it.
                if (reportInvocations.currentIndex() != id || reportInvocations.currentOffset() != 0) {
                    operation.itemAnimator.let { dimensionsHolder ->
                        dimensionsHolder.reset()
                        dimensionsHolder.pendingItem = null
                        dimensionsHolder.pendingIndex = -1
                        val parent = operation.owner
                    }
                }
                // The position request and the cleared key apply in every case, even when the list
                // is already at the target. A remeasure is forced only if a remeasurement hook is
                // attached.
                reportInvocations.requestPosition(id, 0)
                reportInvocations.lastKnownKey = null
                operation.remeasurement?.forceRemeasure()
                Unit
            }
            8 -> {
                // Animates the held float state toward 0 using the spring built from these
                // arguments.
                animateState(
                    (capturedValue as AnimationHolder).state as FloatAnimationState,
                    0f,
                    springSpec(0f, 400f, 0.5f, 1),
                    true,
                    null,
                    8
                )
                Unit
            }
            9 -> {
                val viewModel = capturedValue as StateHolder
                runInScope(
                    ScopeBlock(viewModel, ScopeOption.DEFAULT, null, 3)
                )
            }
            10 -> {
                val viewModel = capturedValue as FrameLoop
                // Alternates between awaiting the signal and running the listener after a frame.
                while (true) {
                    viewModel.signal?.awaitSignal()
                    // The frame wait happens only while a listener is set, so with no listener the
                    // loop goes straight back to awaiting the signal. The listener is read again
                    // with a null check after the frame.
                    if (viewModel.frameListener != null) {
                        frameClockOf(coroutineContext).withFrame(FrameCallback(FrameAction(1), 1))
                        viewModel.frameListener?.let { (it as DefaultFrameListener).onFrame() }
                    }
                }
            }
            11 -> with(capturedValue as EventPresenter) {
                val hasVerifyAgeOnly = repository.load()
                // A null result from the repository emits the empty-result event, and a non-null
                // result produces no event.
                if (hasVerifyAgeOnly == null) {
                    events.emit(EmptyResultEvent)
                }
                Unit
            }
            12 -> (capturedValue as Function0<Unit>).let { function ->
                while (true) {
                    delay(30000L)
                    function.invoke()
                }
            }
            13 -> with((capturedValue as RequestHolder).client) {
                request()
            }
            14 -> with(capturedValue as MicroSurveyPointCsatContentView) {
                // Shows the child view before calling into it. Kinds 15 to 18 repeat the same
                // steps for the other survey content views.
                h.visibility = View.VISIBLE
                h.b()
                MicroSurveyPointCsatContentView.a(this)
                Unit
            }
            15 -> with(capturedValue as MicroSurveyPointNpsContentView) {
                j.visibility = View.VISIBLE
                j.b()
                MicroSurveyPointNpsContentView.a(this)
                Unit
            }
            16 -> with(capturedValue as MicroSurveyPointNumericalContentView) {
                j.visibility = View.VISIBLE
                j.b()
                MicroSurveyPointNumericalContentView.a(this)
                Unit
            }
            17 -> with(capturedValue as MicroSurveyPointShapeContentView) {
                j.visibility = View.VISIBLE
                j.b()
                MicroSurveyPointShapeContentView.a(this)
                Unit
            }
            18 -> with(capturedValue as MicroSurveyPointSmileyScaleContentView) {
                m.visibility = View.VISIBLE
                m.b()
                MicroSurveyPointSmileyScaleContentView.a(this)
                Unit
            }
            19 -> {
                (capturedValue as RefreshController).refresh()
                Unit
            }
            20 -> runInScope(
                SignalBlock((capturedValue as SignalHolder).signal as SuspendSignal, null, 8)
            )
            21 -> {
                val controller = capturedValue as SessionController
                val status = SessionState.ACTIVE
                controller.activate(0)
                Unit
            }
            22 -> {
                val presenter = capturedValue as StatePresenter
                // Sets the loading state before load and observe run, so anything reading the
                // state sees loading first.
                presenter.state.value = LoadingState
                presenter.load()
                presenter.observe()
                Unit
            }
            23 -> {
                (capturedValue as SyncController).sync()
                Unit
            }
            24 -> {
                val model = capturedValue as ItemAction
                ((model.repository.dataSource as LocalDataSource).database.dao as ItemDao)
                    .removeById(model.item.id)
                Unit
            }
            25 -> {
                val model = capturedValue as CollectingPresenter
                // A new list is created on each invocation and handed to the collector, so nothing
                // carries over between calls.
                val list = ArrayList<Any?>()
                model.store.items.collect(
                    ItemCollector(15, list, model)
                )
            }
            26 -> {
                val viewModel = capturedValue as DeviceSecurityPresenter
                val events = viewModel.events
                val state = viewModel.state
                // When the check is disabled, the state keeps its enabled flag, sets the second
                // flag to true and sends the skip event without checking the device.
                if (!state.value.isEnabled) {
                    state.update { DeviceCheckState(it.isEnabled, true) }
                    events.send(CheckSkippedEvent)
                } else {
                    val securityCheck = viewModel.securityCheck
                    val checker = securityCheck.checker
                    var result = checkDevice(checker.context)
                    val errorReporter = securityCheck.errorReporter
                    logCheckResult(result)
                    // Failures are reported as a device security exception.
                    result.exceptionOrNull()?.let { error ->
                        val exception = error as? CheckPayPoWhiteDeviceSecurityException
                            ?: CheckPayPoWhiteDeviceSecurityException(
                                "Check PayPoWhite device security exception",
                                error
                            )
                        // An error that already has the security exception type is reported as is,
                        // and any other error is wrapped with it as the cause. The result is then
                        // replaced so the later steps see the wrapped failure.
                        errorReporter.report(exception)
                        result = Result.failure(exception)
                    }
                    // Inverts the check result. A successful true becomes false and sends the
                    // insecure event, a successful false becomes true and sends the next secure
                    // event, and a failure sends the check-failed event.
                    val isSecure = result.map { !it }
                    val event = if (isSecure.isSuccess) {
                        if (isSecure.getOrThrow()) viewModel.nextSecureEvent() else InsecureDeviceEvent
                    } else {
                        CheckFailedEvent
                    }
                    events.send(event)
                }
                Unit
            }
            27 -> with(capturedValue as ExclusiveRunner) {
                // Hands an exclusive block bound to this runner to the serial executor along with
                // the runner's executor.
                SerialExecutor.execute(executor, ExclusiveBlock(this, null, 13))
                Unit
            }
            28 -> {
                (capturedValue as EventEmitter).events.send(ReadyEvent)
                Unit
            }
            else -> {
                // Every kind not matched above lands here and casts the value to an executor
                // owner.
                val model = capturedValue as ExecutorOwner
                SerialExecutor.execute(model.executor, ExecutorBlock(model, null, 2))
                Unit
            }
        }
    }
}
