/*
 * Packs many unrelated callbacks into one Runnable. A constructor stores three untyped values and
 * an integer type, and run switches on that type, casts the values to the classes that branch
 * expects and does its work. Callers must pair each type with values of matching classes in the
 * expected order, because a value of the wrong class makes its cast throw ClassCastException
 * inside run. Several branches only forward the three values to a static helper. Others post
 * listener tasks, release audio resources, start reflective billing queries, or update player and
 * surface state.
 */
package unnamed

import android.content.Intent
import android.media.AudioTrack
import android.os.Handler
import android.util.Pair
import android.view.ActionMode
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import java.lang.reflect.Proxy

// Runs one of several small tasks, selected by [type], on the three stored arguments.
public class ClientAuthService(
    public val first: Any?,
    public val type: Int,
    public val second: Any?,
    public val third: Any?
) : Runnable
{
    // Selects type 14 and stores the survey manager, the response UUID and the submission as
    // first, second and third, the order branch 14 reads them in.
    public constructor(
        surveyManager: SurveyManager?,
        responseUuid: String?,
        label: String?,
        submission: AnswerSubmission?
    ) : this(surveyManager, 14, responseUuid, submission)

    // Stores dispatcher, event and argument as first, second and third under the given type, which
    // matches branches 3 and 4, where the third value is read as a callback or a listener.
    public constructor(
        dispatcher: EventDispatcher?,
        mapper: EventMapper?,
        event: TrackedEvent?,
        argument: Any?,
        type: Int
    ) : this(dispatcher, type, event, argument)

    public override fun run() 
    {
        // Exactly one branch runs per call, and any type outside 0 to 28, negative values
        // included, reaches the else branch.
        when (type) 
        {
            
            0 ->  {
                val error = first as Throwable?
                val delivery = second as ListResultDelivery
                val results = third as List<*>?
                if (error != null) {
                    delivery.callback.onError(error)
                } else {
                    delivery.callback.onResult(results)
                }
                return
            }
            1 ->  {
                val host = first as ActionModeHost
                val callback = second as ActionModeCallback?
                val session = third as ActionModeSession
                // The mode type 1 is ActionMode.TYPE_FLOATING. The returned mode is stored on the
                // host, and when the view returns null the session is closed so it is not left
                // open without a mode.
                val actionMode: ActionMode? = host.view.startActionMode(ActionModeCallbackWrapper(callback), 1)
                host.actionMode = actionMode
                if (actionMode == null) session.close()
                return
            }
            2 ->  {
                val track = first as AudioTrack
                val handler = second as Handler
                val listener = third as AudioTrackListener?
                try {
                    track.flush()
                    track.release()
                } finally
                {
                    // The listener task is posted only while the handler's looper thread is alive,
                    // because a message posted to a dead looper is never delivered.
                    if (handler.getLooper().getThread().isAlive()) 
                    {
                        handler.post(ListenerTask(listener, 11))
                    }
                    // The shared pending count is decremented under the lock. The release that
                    // brings it to zero shuts the executor down and clears the field, and
                    // checkNotNull throws if that field is already null at that point.
                    synchronized(AudioTrackReleaser.releaseExecutorLock) {
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            Preconditions.checkNotNull(AudioTrackReleaser.releaseExecutor).shutdown()
                            AudioTrackReleaser.releaseExecutor = null
                        }
                    }
                }
                return
            }
            // Branches 3 and 4 both map the tracked event through EventMapper before dispatching
            // it. Branch 3 passes the third value as a callback to dispatch, and branch 4 passes
            // it as a listener to dispatchWithListener.
            3 ->  {
                val dispatcher = first as EventDispatcher
                val event = second as TrackedEvent?
                val callback = third as DispatchCallback?
                dispatcher.dispatch(EventMapper.map(event), callback)
            }
            4 ->  {
                val dispatcher = first as EventDispatcher
                val event = second as TrackedEvent?
                val listener = third as DispatchListener?
                dispatcher.dispatchWithListener(EventMapper.map(event), listener)
            }
            5 ->  {
                val sources = first as ArrayList<*>
                val observer = second as ValueObserver?
                val key = third as String?
                try {
                    // Every element must be a KeyedSource, or its cast throws outside the catch.
                    // The first source whose key equals the given key wins, and a null key matches
                    // a null key. With no match nothing is observed, and an
                    // IllegalArgumentException from the lookup or from addObserver is swallowed,
                    // so a failed registration leaves no trace.
                    val match: ValueSource? = sources.firstOrNull { (it as KeyedSource).key() == key } as KeyedSource?
                    match?.liveValue()?.addObserver(observer)
                } catch (ignored: IllegalArgumentException) {
                }
                return
            }
            6 ->  { 
                // Casts the three values and forwards them unchanged to
                // ConfigGetParameterHandler.a, and null values are allowed by these casts.
                ConfigGetParameterHandler.a(
                    first as BiConsumer<String, ConfigContainer>?,
                    second as String?,
                    third as ConfigContainer?
                )
                return
            }
            7 ->  {
                val viewGroup: ViewGroup = first as ViewGroup
                val view = second as View?
                val transitionInfo = third as androidx.fragment.app.c
                // endViewTransition lets the container finish removing a view it kept for a
                // disappearing animation, and this happens before transitionInfo is called.
                viewGroup.endViewTransition(view)
                transitionInfo.c.a.c(transitionInfo)
                return
            }
            8 ->  {
                val outgoingState = first as androidx.fragment.app.h0
                val incomingState = second as androidx.fragment.app.h0
                val transitionInfo = third as androidx.fragment.app.g
                val firstFragment: Fragment = outgoingState.c
                val lastFragment: Fragment = incomingState.c
                val isPop = transitionInfo.o
                ViewUtils2.impl
                if (isPop) {
                    lastFragment.enterTransitionCallback
                } else {
                    firstFragment.enterTransitionCallback
                }
                return
            }
            9 ->  {
                val gate: ReadyGate = first as ReadyGate
                val create: Runnable = second as Runnable
                val runnable: Runnable = third as Runnable
                // Exactly one of the two runnables runs, chosen by isReady as read at the moment
                // run executes, so a flag that changes later has no effect on this task.
                if (gate.isReady) create.run() else runnable.run()
                return
            }
            10 ->  {
                val target: EventTarget = first as EventTarget
                val listener: SourceEventListener = second as SourceEventListener
                val exception = third as Exception?
                listener.onError(target.eventType, target.executor, exception)
                return
            }
            11 ->  {
                val target: EventTarget = first as EventTarget
                val listener: SourceEventListener = second as SourceEventListener
                val loadData = third as LoadData?
                listener.onLoadData(target.eventType, target.executor, loadData)
                return
            }
            12 ->  {
                val gate: StartGate = first as StartGate
                val create2: Runnable = second as Runnable
                val runnable2: Runnable = third as Runnable
                // Works like branch 9 but is gated on isStarted: create2 runs when started, and
                // runnable2 runs otherwise.
                if (gate.isStarted) create2.run() else runnable2.run()
                return
            }
            13 ->  {
                // Forwards the service, intent and completion source to EnhancedIntentService.a
                // without checking them.
                EnhancedIntentService.a(
                    first as EnhancedIntentService?,
                    second as Intent?,
                    third as TaskCompletionSource<Void>?
                )
                return
            }
            14 ->  {
                val surveyManager: SurveyManager = first as SurveyManager
                val str = second as String?
                val submission = third as AnswerSubmission
                val responseUuid = submission.responseUuid
                val surveyPoint = submission.surveyPoint
                // Only the first element of the manager's events is examined. With no events the
                // branch does nothing, a null first element continues to answer handling, and any
                // other element leads to ExceptionThrower.throwClassCast.
                val iterator: Iterator<*> = surveyManager.events.iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        val answers: List<SurveyAnswer> = submission.answers.items
                        // An empty answers list is reported through Logger2 and ends the branch
                        // before any answer text or URL is built.
                        if (answers.isEmpty()) {
                            Logger2.reportError("The answers list must contain at least one item, even if it's an empty fallback answer.")
                            return 
                        }
                        when (surveyPoint) {
                            is SurveyCtaSurveyPoint -> surveyPoint.e
                            is SurveyFormSurveyPoint -> {
                                answers.filter { !it.formValue.isNullOrBlank() }
                                    .joinToString(" | ", transform = AnswerFormatter.FORM)
                                surveyPoint.e
                            }
                            is SurveyNpsSurveyPoint -> AnswerTexts.describe(surveyPoint, answers)
                            is SurveyQuestionSurveyPoint -> {
                                when (surveyPoint.e) {
                                    "numerical_scale", "rating", "single", "csat", "smiley_scale" -> {
                                        val answer = answers[0]
                                        val comment = answer.comment
                                        val content = answer.content
                                        content.orEmpty() + (if (comment != null) ": $comment" else "")
                                        answers[0].answerId
                                    }
                                    "matrix" -> answers.filter { !it.matrixValue.isNullOrBlank() }
                                        .joinToString(" | ", transform = AnswerFormatter(1, 23))
                                    "date" -> AnswerTexts.describe(surveyPoint, answers)
                                    "text" -> answers[0].content
                                    "multiple" -> {
                                        answers.mapNotNull { it.answerId }.toSet()
                                        answers.joinToString(" | ", transform = AnswerFormatter(1, 22))
                                    }
                                }
                            }
                            else -> surveyPoint.b2()
                        }
                        val workspace: Workspace? =
                            ((surveyManager.apiService as ApiService).workspaceCache as CachedValue).value as Workspace?
                        if (workspace != null) {
                            // Fills the workspace's answer URL template. replace with ignoreCase
                            // false swaps every case-sensitive occurrence, and a null second value
                            // becomes an empty string. For example, the template
                            // "a/{survey_id}/{response_uuid}" with survey id "s1" and a null
                            // second value gives "a/s1/".
                            val answerUrl: String =
                                workspace.answerUrlTemplate.replace(
                                    "{survey_id}",
                                    responseUuid.surveyId,
                                    false
                                )
                                    .replace("{response_uuid}", str.orEmpty(), false)
                            val surveyId = responseUuid.surveyId
                            val responseId = responseUuid.responseId
                            throw NullPointerException()
                        } else {
                            // When the cached workspace is null, the branch ends in
                            // CoroutineErrors.illegalState with the message "Required value was
                            // null.".
                            CoroutineErrors.illegalState("Required value was null.")
                        }
                    } else {
                        ExceptionThrower.throwClassCast()
                    }
                }
                return
            }
            15 ->  {
                // Forwards the gauge manager, the string and the process state unchanged to
                // GaugeManager.a.
                GaugeManager.a(
                    first as GaugeManager?,
                    second as String?,
                    third as ApplicationProcessState?
                )
                return
            }
            16 ->  {
                val billingClientHolder: BillingClientHolder = first as BillingClientHolder
                val billingType: BillingType = second as BillingType
                val callback = third as Runnable?
                if (CrashReporter.disabledClasses.contains(BillingClientHolder::class.java)) {
                    return
                }
                try {
                    // Builds a dynamic proxy for the holder's listener interface, loaded through
                    // that interface's own class loader. Calls that the billing client makes on
                    // this listener reach BillingResponseHandler, which is given the holder, the
                    // billing type and the callback.
                    val arg1: Any = Proxy.newProxyInstance(
                        billingClientHolder.listenerClass.classLoader,
                        arrayOf(billingClientHolder.listenerClass),
                        BillingResponseHandler(billingClientHolder, billingType, callback)
                    )
                    // Calls the holder's query method by reflection on its client, passing the
                    // product type and the proxy as the listener.
                    CompositionHelpers.invokeMethodSafely(
                        billingClientHolder.queryMethod,
                        billingClientHolder.clientClass,
                        billingClientHolder.client(),
                        billingType.productType,
                        arg1
                    )
                } catch (e: Throwable) {
                    // Any Throwable, reflection failures included, is reported against the holder
                    // class instead of escaping run.
                    CrashReporter.report(
                        BillingClientHolder::class.java,
                        e
                    )
                }
                return
            }
            17 ->  {
                val purchaseHolder: BillingPurchaseHolder = first as BillingPurchaseHolder
                val billingType2 = second as BillingType?
                val callback = third as Runnable?
                if (CrashReporter.disabledClasses.contains(BillingPurchaseHolder::class.java)) {
                    return
                }
                try {
                    // BillingProxyHandler receives the billing type and callback packed in one
                    // array, together with mode 1.
                    val arg1: Any = Proxy.newProxyInstance(
                        purchaseHolder.listenerClass.classLoader,
                        arrayOf(purchaseHolder.listenerClass),
                        BillingProxyHandler(purchaseHolder, arrayOf<Any?>(billingType2, callback), 1)
                    )
                    // Unlike branch 16, the query arguments are built by the holder from the
                    // billing type, which may be null here.
                    CompositionHelpers.invokeMethodSafely(
                        purchaseHolder.queryMethod,
                        purchaseHolder.clientClass,
                        purchaseHolder.client(),
                        purchaseHolder.queryParams(billingType2),
                        arg1
                    )
                } catch (e: Throwable) {
                    CrashReporter.report(
                        BillingPurchaseHolder::class.java,
                        e
                    )
                }
                return
            }
            18 ->  {
                val bridge: PlayerEventBridge = first as PlayerEventBridge
                val builder = second as ImmutableList.Builder<PeriodId>
                val periodId = third as PeriodId?
                val pc2: PlayerController = bridge.controller
                val build: ImmutableList<PeriodId> = builder.build()
                val tracker: PeriodQueueTracker = pc2.periodQueueTracker
                // checkNotNull throws NullPointerException when the controller has no player,
                // before any tracker field changes.
                val player: PlayerHandle = Preconditions.checkNotNull(pc2.player)
                // The builder is built once, and the tracker keeps its own ImmutableList copy as
                // the media period queue.
                tracker.mediaPeriodQueue = ImmutableList.copyOf(build)
                // With a non-empty queue, the first period becomes the playing one and periodId
                // becomes the reading one, and periodId must be non-null or checkNotNull throws.
                // An empty queue leaves both fields as they were.
                if (!build.isEmpty()
                ) {
                    tracker.playingPeriodId = build[0]
                    tracker.readingPeriodId = Preconditions.checkNotNull(periodId)
                }
                // The current period is computed only when unset, from the player, the new queue,
                // the playing period and the timeline period.
                if (tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriodId(
                        player,
                        tracker.mediaPeriodQueue,
                        tracker.playingPeriodId,
                        tracker.timelinePeriod
                    )
                }
                // The timeline update runs last, so it sees the new queue and periods, and the
                // player must be a PlayerImpl or this cast throws.
                tracker.updateTimeline((player as PlayerImpl).currentTimeline()) 
                return
            }
            19 ->  {
                val forwarder = first as SourceEventForwarder
                val pair = second as Pair<Int, PeriodId>
                val exception2 = third as Exception?
                forwarder.owner.eventListener.onError(pair.first, pair.second, exception2)
                return
            }
            20 ->  {
                val forwarder = first as SourceEventForwarder
                val pair = second as Pair<Int, PeriodId>
                val loadEvent = third as LoadEvent?
                forwarder.owner.eventListener.onLoadEvent(pair.first, pair.second, loadEvent)
                return
            }
            21 ->  {
                val forwarder = first as SourceEventForwarder
                val pair = second as Pair<Int, PeriodId>
                val loadData = third as LoadData?
                forwarder.owner.eventListener.onLoadData(pair.first, pair.second, loadData)
                return
            }
            22 ->  {
                // Forwards the binder, surface view and surface callback unchanged to
                // SurfaceBinder.bind.
                SurfaceBinder.bind(
                    first as SurfaceBinder?,
                    second as SurfaceView?,
                    third as SurfaceCallback?
                )
                return
            }
            23 -> {
                // Forwards the processor, the future and the worker wrapper unchanged to
                // Processor.c.
                Processor.c(
                    first as Processor?,
                    second as ListenableFuture<Void>?,
                    third as WorkerWrapper?
                )
                return 
            }
            24 -> {
                (first as EntryProcessor).process(second as ProcessingContext?, third as Map.Entry<*, *>?)
                return
            }
            25 -> 
            {
                val preview: SurfaceViewPreview = first as SurfaceViewPreview
                val request: SurfaceRequest = second as SurfaceRequest
                val frameListener = third as FrameUpdateListener?
                val requestCallback: SurfaceRequestCallback = preview.requestCallback
                // The current surface is closed first, whichever path follows.
                requestCallback.closeSurface()
                // If a surface had already been provided, the flag is cleared and the new request
                // is refused. Its cancellation completer is then set to null, so nothing waits on
                // it.
                if (requestCallback.wasSurfaceProvided)
                {
                    requestCallback.wasSurfaceProvided = false
                    request.willNotProvideSurface()
                    request.cancellationCompleter.set(null)
                }
                else
                {
                    // Otherwise the request, the frame listener and the target size are stored and
                    // surfaceProvided is reset before tryToComplete is tried.
                    requestCallback.surfaceRequest = request
                    requestCallback.frameUpdateListener = frameListener
                    val size = request.resolution
                    requestCallback.targetSize = size
                    requestCallback.surfaceProvided = false
                    if (!requestCallback.tryToComplete())
                    {
                        AppUtils2.logDebug("SurfaceViewImpl", "Wait for new Surface creation.")
                        // When completion fails, the holder is fixed to the requested resolution,
                        // for example 1280 by 720 becomes setFixedSize(1280, 720), so the next
                        // surface that is created has that size.
                        requestCallback.preview.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
                return
            }
            26 ->  {
                // Forwards the manager, the gauge metric and the process state unchanged to
                // TransportManager.f.
                TransportManager.f(
                    first as TransportManager?,
                    second as GaugeMetric?,
                    third as ApplicationProcessState?
                )
                return
            }
            27 ->  {
                // Forwards the manager, the trace metric and the process state unchanged to
                // TransportManager.c.
                TransportManager.c(
                    first as TransportManager?,
                    second as TraceMetric?,
                    third as ApplicationProcessState?
                )
                return
            }
            28 ->  {
                // Forwards the launcher, the start-stop token and the runtime extras unchanged to
                // WorkLauncherImpl.a.
                WorkLauncherImpl.a(
                    first as WorkLauncherImpl?,
                    second as StartStopToken?,
                    third as WorkerParameters.RuntimeExtras?
                )
                return
            }
            else -> {
                // The third value is passed on uncast, and the first must be a com.ixlera.sdk.a99
                // or null.
                com.ixlera.sdk.a99.a(first as com.ixlera.sdk.a99?, second as String?, third)
                return
            }
            
        }
    }
}
