/*
 * Runs one of thirty small coroutine bodies, each working on a single owner object, such as an
 * attribution SDK starter, a camera opener or a screen controller. A caller builds one instance
 * with an id and an owner. invoke then calls create to make a fresh copy bound to the given
 * continuation, and starts that copy through invokeSuspend with Unit. Most bodies are resumable
 * state machines: a suspending call returns COROUTINE_SUSPENDED, and a later resume re-enters the
 * same when branch and continues after that call. Bodies hold no state across starts except what
 * sits on their owner object.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import com.appsflyer.AppsFlyerConsent
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.sinsay.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body shared by several owners: [id] selects the block to run and [target] is its owner.
 * [label] holds the resume step, or the page index for the [PageScroller] block.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both create and invokeSuspend and is copied unchanged by create. Ids 0
     * to 28 each have their own branch. Every other value, negative ones included, runs the final
     * SuspendAction body.
     */
    val id: Int
    /**
     * Each branch casts this to one concrete owner type. A target of another type therefore fails
     * with a ClassCastException in create or invokeSuspend, not at construction.
     */
    val target: Any?
    var label: Int

    /**
     * Fixes id at 14 and stores the page index in label instead of a step. For example, index 3
     * makes invokeSuspend call scrollTo(3), and create carries the 3 into the copy it builds.
     */
    constructor(scroller: PageScroller, index: Int, continuation: Continuation<*>?) : super(2, continuation) {
        id = 14
        target = scroller
        label = index
    }

    /**
     * Starts label at 0, which the stepped bodies read as "not yet run". Passing 14 here builds a
     * page-scroll block whose page index is 0.
     */
    constructor(target: Any?, continuation: Continuation<*>?, id: Int) : super(2, continuation) {
        this.id = id
        this.target = target
        label = 0
    }

    /**
     * Builds a new block with the same id and target but bound to completion, so each start has
     * its own label and never shares step state with the template. value is not used. Id 14 passes
     * the current label through so the page index survives. Any id outside 0 to 28 comes out as id
     * 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (id) {
            0 -> SuspendBlock(target as ActionEmitter, completion, 0)
            1 -> SuspendBlock(target as CameraReadyWatcher, completion, 1)
            2 -> SuspendBlock(target as StartupSync, completion, 2)
            3 -> SuspendBlock(target as App, completion, 3)
            4 -> SuspendBlock(target as AppsFlyerStarter, completion, 4)
            5 -> SuspendBlock(target as SessionRefresher, completion, 5)
            6 -> SuspendBlock(target as PaymentCodeTracker, completion, 6)
            7 -> SuspendBlock(target as SyncScheduler, completion, 7)
            8 -> SuspendBlock(target as RefreshTask, completion, 8)
            9 -> SuspendBlock(target as StateLoader, completion, 9)
            10 -> SuspendBlock(target as CameraSession, completion, 10)
            11 -> SuspendBlock(target as BackendRegistry, completion, 11)
            12 -> SuspendBlock(target as CameraGraphHolder, completion, 12)
            13 -> SuspendBlock(target as CameraOpener, completion, 13)
            14 -> SuspendBlock(target as PageScroller, label, completion)
            15 -> SuspendBlock(target as RefreshEmitter, completion, 15)
            16 -> SuspendBlock(target as StoreSelectionModel, completion, 16)
            17 -> SuspendBlock(target as SessionInitializer, completion, 17)
            18 -> SuspendBlock(target as TabsState, completion, 18)
            19 -> SuspendBlock(target as DeepLinkHandler, completion, 19)
            20 -> SuspendBlock(target as ScreenController, completion, 20)
            21 -> SuspendBlock(target as ResetNotifier, completion, 21)
            22 -> SuspendBlock(target as ProgressTracker, completion, 22)
            23 -> SuspendBlock(target as NotificationRegistrar, completion, 23)
            24 -> SuspendBlock(target as DismissController, completion, 24)
            25 -> SuspendBlock(target as TokenSource, completion, 25)
            26 -> SuspendBlock(target as FilterModel, completion, 26)
            27 -> SuspendBlock(target as ScreenScope, completion, 27)
            28 -> SuspendBlock(target as SuspendAction, completion, 28)
            else -> SuspendBlock(target as SuspendAction, completion, 29)
        }
    }

    /**
     * Runs the fresh block at once with Unit as its first result. The caller receives either the
     * body's final value or COROUTINE_SUSPENDED when the body parked at a suspending call.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as SuspendBlock).invokeSuspend(Unit)
    }

    /**
     * In the stepped bodies, label 0 means first entry and 1 means resumed after the first
     * suspending call. Label 2 occurs only for ids 12 and 16, meaning resumed after their second
     * call. Each body sets label before calling, so the resume lands past that call instead of
     * repeating it. Any other label goes to StateErrors.raise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (id) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // A label other than 0 or 1 means the block is being resumed without
                        // having been started this way. The branch then ends with null, and every
                        // stepped branch below handles this case the same way.
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the emit's result is only passed to throwOnFailure and otherwise
                    // ignored, so the block just finishes with Unit.
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Emits the shared ActionSignal instance into the owner's actions. Only a
                    // suspending emit leaves the block parked at step 1.
                    val actions = (target as ActionEmitter).actions
                    label = 1
                    if (actions.emit(ActionSignal.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val watcher = target as CameraReadyWatcher
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Waits for the first camera state accepted by this StateMatcher. The matched
                    // state itself is not kept.
                    val state = watcher.camera.state
                    val matcher = StateMatcher(2, 0, null)
                    label = 1
                    if (FlowOps.first(state, matcher, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the direct path and after a step 1 resume alike, so onReady runs
                // once, only after the awaited state has arrived.
                watcher.listener.onReady()
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Runs the startup task. Its return value is discarded and the block ends with
                    // Unit.
                    val task = (target as StartupSync).task
                    label = 1
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Reads startupWorker.value only on first entry. A resume at step 1 goes
                    // straight to Unit without touching App again.
                    val worker = (target as App).startupWorker.value
                    label = 1
                    if (worker.initialize(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            4 -> {
                // These owner fields are read on every entry, a resume included, because the
                // consent and start steps after the suspension still need app, devKey and
                // appsFlyer.
                val starter = target as AppsFlyerStarter
                val app = starter.app
                val devKey = starter.devKey
                val appsFlyer = starter.appsFlyer
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    // Setup runs only on first entry, before the suspension: debug logging is
                    // switched off, the push deep-link path is added, and then init is called with
                    // devKey, the starter and the app.
                    appsFlyer.setDebugLog(false)
                    appsFlyer.addPushNotificationDeepLinkPath("af_push_link")
                    appsFlyer.init(devKey, starter, app)
                    val consentProvider = starter.consentProvider
                    label = 1
                    // The consent provider may suspend. Its answer then comes back as the step 1
                    // resume value, which falls through to the same consent handling below.
                    value = consentProvider.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null consent skips setConsentData, but start still runs. When consent is
                // present, it is set before start is called, with true as the first flag followed
                // by dataUsage, adsPersonalization and adStorage.
                val consent = value as ConsentState?
                if (consent != null) {
                    appsFlyer.setConsentData(
                        AppsFlyerConsent(
                            true, consent.dataUsage,
                            consent.adsPersonalization, consent.adStorage
                        )
                    )
                }
                appsFlyer.start(app, devKey, starter)
                Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                    // On resume the refresh outcome arrives wrapped in a ResultBox and is
                    // unwrapped here. Both paths then wrap outcome again, so the direct and
                    // resumed paths both return a ResultBox.
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val refresher = target as SessionRefresher
                    label = 1
                    // Calls refresh on the SessionRefresher type with the owner as an explicit
                    // first argument.
                    outcome = SessionRefresher.refresh(refresher, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                ResultBox(outcome)
            }
            6 -> {
                val tracker = target as PaymentCodeTracker
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    // Only Checkout scopes are tracked. Every other scope ends the block with Unit
                    // before any flow is built.
                    if (tracker.scope !is PaymentAnalyticsScope.Checkout) {
                        return Unit
                    }
                    // snapshotFlow re-runs CodeInputReader whenever Compose snapshot state it
                    // reads changes. firstOrNull then waits for a value this matcher accepts.
                    val codes = snapshotFlow(CodeInputReader(tracker, 1))
                    val matcher = StateMatcher(2, 3, null)
                    label = 1
                    value = FlowOps.firstOrNull(codes, matcher, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A non-null code logs the ENTER_CODE step once, with the category and label from
                // the scope's tracking info. A null result logs nothing.
                if (value as String? != null) {
                    PaymentAnalytics.track(
                        PaymentStep.ENTER_CODE,
                        tracker.scope.trackingInfo().category,
                        tracker.scope.trackingInfo().label
                    )
                }
                Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils2.throwOnFailure(value)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val scheduler = target as SyncScheduler
                    label = 1
                    val companion = SyncScheduler.Companion
                    // Whatever schedule(1, …) returns becomes this block's own result. The caller
                    // of invoke sees that value or COROUTINE_SUSPENDED, and a step 1 resume
                    // returns the resumed value as it is.
                    value = scheduler.schedule(1, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val task = target as RefreshTask
                    label = 1
                    // Runs the task once and discards its result.
                    if (task.execute(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Refreshes the loader's repository. Nothing from the refresh is returned.
                    val repository = (target as StateLoader).repository
                    label = 1
                    if (repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val session = target as CameraSession
                    val events = session.events
                    // Collects the session's events with an EventCollector bound to the session.
                    // The block finishes only when that collection returns.
                    val collector = EventCollector(session, 3)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val registry = target as BackendRegistry
                    label = 1
                    // label is already 1 before the loop, so a suspension inside awaitAll resumes
                    // past the loop and does not start a second round of shutdowns.
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backends = registry.backends
                    val shutdowns = ArrayList<Any?>(backends.size)
                    // For each backend, its session scope is cancelled first, and then an async
                    // shutdown job is launched on the backend's globalScope. The shutdown work is
                    // therefore not tied to the scope just cancelled. The job list is presized to
                    // the number of backends.
                    for (entry in backends.entries) {
                        val backend = entry.value as CameraApiBackend
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        CoroutineOps.cancel(backend.session.scope, null)
                        shutdowns.add(
                            Builders.async(backend.threads.globalScope, null, null, BackendLambda(backend, null, 17), 3)
                        )
                    }
                    // Waits for every shutdown job. A result other than COROUTINE_SUSPENDED is
                    // mapped to Unit, so only a real suspension returns early.
                    val awaited = CoroutineOps.awaitAll(shutdowns, this)
                    if ((if (awaited !== COROUTINE_SUSPENDED) Unit else awaited) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // Step 2 is the resume after the delay. It returns Unit at once without
                        // joining or delaying again.
                        if (step == 2) {
                            ResultUtils2.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Waits for the graph's close signal to finish. Both the direct path and the
                    // step 1 resume then continue to a further 2000 ms delay.
                    val signal = (target as CameraGraphHolder).closeSignal as CompletionSignal
                    label = 1
                    if (signal.join(this) === suspended) {
                        return suspended
                    }
                }
                // Moving to step 2 before the delay keeps a resume from joining the signal a
                // second time.
                label = 2
                if (Delays.delay(2000L, this) === suspended) {
                    return suspended
                }
                Unit
            }
            13 -> {
                val opener = target as CameraOpener
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val state = opener.state
                    val matcher = StateMatcher(2, 5, null)
                    label = 1
                    // Waits for the first device state the matcher accepts. That state then
                    // decides between an OpenResult and a failure.
                    value = FlowOps.first(state, matcher, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Only DeviceOpened keeps the opener, passing it as the first OpenResult argument
                // with no error. For example, a DeviceFailed state releases the opener and yields
                // OpenResult(null, its error, 1). DeviceUnopened also releases before
                // Failures.unexpected, and any other type reaches WhenErrors.noBranch.
                val cameraState = value as DeviceState?
                when (cameraState) {
                    is DeviceOpened -> OpenResult(opener, null, 2)
                    is DeviceFailed -> {
                        opener.release()
                        OpenResult(null, cameraState.error, 1)
                    }
                    is DeviceClosed -> {
                        opener.release()
                        OpenResult(null, cameraState.cause, 1)
                    }
                    is DeviceUnopened -> {
                        opener.release()
                        Failures.unexpected(cameraState, "Unexpected CameraState: ")
                        null
                    }
                    else -> {
                        WhenErrors.noBranch()
                        null
                    }
                }
            }
            14 -> {
                // No step handling here, because label is the page index. The body runs straight
                // through, scrolls once and never suspends.
                ResultUtils2.throwOnFailure(result)
                (target as PageScroller).scrollTo(label)
                Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Emits the shared RefreshRequest instance into refreshRequests. A resume at
                    // step 1 just finishes with Unit.
                    val requests = (target as RefreshEmitter).refreshRequests
                    val request = RefreshRequest.INSTANCE
                    label = 1
                    if (requests.emit(request, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            16 -> {
                val model = target as StoreSelectionModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils2.throwOnFailure(value)
                            return Unit
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    // This body has two suspension points. observe yields a StoreFlow, and that
                    // flow is then collected into preferredStore.
                    val provider = model.preferredStoreProvider
                    label = 1
                    value = provider.observe(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val stores = value as StoreFlow
                val preferredStore = model.preferredStore
                // Moving to step 2 before collect means a resume returns Unit instead of calling
                // observe or collect again.
                label = 2
                if (stores.collect(preferredStore, this) === suspended) {
                    return suspended
                }
                Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val loader = (target as SessionInitializer).loader
                    label = 1
                    if (loader.load(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val tabs = target as TabsState
                    // Reads the current index only on first entry and animates the tabs to it with
                    // a ScrollLambda. A resume does not read the index again.
                    val index = tabs.currentIndex()
                    label = 1
                    if (tabs.animateTo(index, ScrollLambda(null, 7), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            19 -> {
                val handler = target as DeepLinkHandler
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // A null pendingUri emits nothing and goes straight to the clearing step.
                    val uri = handler.pendingUri
                    if (uri != null) {
                        val uriEvents = handler.uriEvents
                        label = 1
                        if (uriEvents.emit(uri, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs only after the emit step, so the uri is cleared once uriEvents has taken
                // it, or at once when it was null.
                handler.pendingUri = null
                Unit
            }
            20 -> {
                val controller = target as ScreenController
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // drop(1) skips the first value snapshotFlow emits for the state as it stands
                    // when collection begins, so the collector sees only later changes.
                    val changes = FlowOps.drop(snapshotFlow(StateReader(controller, 13)), 1)
                    val collector = EventCollector(controller, 7)
                    label = 1
                    val collected = changes.collect(CollectorAdapter(collector, 5), this)
                    // The EventCollector is wrapped in a CollectorAdapter for this collection. A
                    // result other than COROUTINE_SUSPENDED is mapped to Unit.
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val resets = (target as ResetNotifier).resets
                    label = 1
                    // Emits null into resets as the event value. Nothing else is passed.
                    if (resets.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils2.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Three counters start at 0 and go to the ProgressCollector together with the
                    // tracker. That collector receives each item from the source's updates flow.
                    val firstCounter = Counter(0)
                    val secondCounter = Counter(0)
                    val thirdCounter = Counter(0)
                    val tracker = target as ProgressTracker
                    val updates = tracker.source.updates
                    val collector = ProgressCollector(firstCounter, secondCounter, thirdCounter, tracker, 2)
                    label = 1
                    updates.collect(collector, this)
                    outcome = suspended
                }
                outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val registrar = target as NotificationRegistrar
                    label = 1
                    // Registers through the registrar once. A step 1 resume only checks the result
                    // and ends with Unit.
                    if (registrar.register(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    label = 1
                    // Waits 400 ms before onDismiss. A step 1 resume also falls through to the
                    // callback, so it runs after the pause on either path.
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                (target as DismissController).onDismiss.invoke()
                Unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val source = target as TokenSource
                    label = 1
                    // The fetched TokenEntry may be null. The block then returns null, and
                    // otherwise returns the entry's value.
                    value = source.fetch(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val entry = value as TokenEntry?
                entry?.value
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val model = target as FilterModel
                    label = 1
                    val filters = model.filters
                    // Wraps the filters in a ReadOnlyFlow and hands them to FlowOps.collectLatest
                    // with a FilterLambda bound to the model. A result other than
                    // COROUTINE_SUSPENDED is mapped to Unit.
                    val collected = FlowOps.collectLatest(ReadOnlyFlow(filters), FilterLambda(model, null, 3), this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val screen = target as ScreenScope
                    label = 1
                    // Calls ScopeOps.runWith with the screen scope and null, then ends with Unit
                    // on either path.
                    if (ScopeOps.runWith(screen, null, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils2.throwOnFailure(value)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val action = target as SuspendAction
                    label = 1
                    // The action's return value is passed through unchanged as the block's result,
                    // whether it arrives directly or as a step 1 resume value.
                    value = action.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var value = result
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils2.throwOnFailure(value)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val action = target as SuspendAction
                    label = 1
                    // Same body as id 28. It serves any id outside 0 to 28, which create always
                    // rebuilds as 29.
                    value = action.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
        }
    }
}
