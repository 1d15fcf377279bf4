/*
 * One coroutine body class that runs one of eleven tasks, chosen by the integer state fixed at
 * construction. invoke calls create to copy this instance with a fresh continuation, then runs
 * invokeSuspend on the copy with a successful Unit result. receiver and argument carry each
 * branch's inputs; create either keeps the stored receiver or replaces it with the value passed to
 * invoke, depending on state. Each branch rethrows a failed result and casts its inputs to the
 * types it needs.
 */
package unnamed

import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites; [state] selects which body runs.
 */
class SuspendBranchLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val state: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null; for the states that use the invoke value, create fills it in
     * afterward.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, state: Int) : this(null, argument, completion, state)

    /**
     * Fixes state at 2 with the function stored as argument; create relies on this to rebuild
     * state 2 copies.
     */
    constructor(function: (Any?) -> Any?, completion: Continuation<Any?>?) : this(null, function, completion, 2)

    /**
     * Builds a fresh instance bound to completion. For example, with state 7 the copy gets
     * receiver = value, so invoke(scope, cont) makes scope the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (state) {
            // These states ignore value and keep the stored receiver, so the body sees the
            // receiver given at construction.
            0, 1, 3, 4 -> SuspendBranchLambda(receiver, argument, continuation, state)
            // Recasts argument to a function so the dedicated constructor can be used, then sets
            // receiver to value.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val function = argument as (Any?) -> Any?
                SuspendBranchLambda(function, continuation).also { it.receiver = value }
            }
            else -> SuspendBranchLambda(argument, continuation, state).also { it.receiver = value }
        }
    }

    /**
     * p2 must be a Continuation, or the cast throws; the body starts with a successful Unit
     * result, so getOrThrow never throws on this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBranchLambda).invokeSuspend(Result.success(Unit))

    /**
     * States 2, 5, 6, 8 and 9 return a computed value; all other states return Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                result.getOrThrow()
                val controller = receiver as PinsController
                // Wraps the impression data in an action of kind 0 and queues it; this branch does
                // nothing else.
                controller.taskQueue.enqueue(
                    ControllerAction(0, controller, argument as TrackRealImpressionData)
                )
                Unit
            }
            1 -> {
                result.getOrThrow()
                val viewer = receiver as EntryRegistry
                // A null argument becomes the empty string, so the lookup then matches only
                // entries whose id is empty.
                val hash = argument as String? ?: ""
                val match = viewer.entries.firstOrNull { it.id == hash }
                // No matching entry writes false and an unhandled first match writes true; a
                // handled first match leaves the state unchanged.
                if (match == null || !match.handled) {
                    (viewer.presenceState as ValueStateImpl).value = viewer.entries.any { it.id == hash }
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                // Applies the stored transform to the holder's current state and returns its
                // result.
                val mapItem = (receiver as StateHolder4).state
                @Suppress("UNCHECKED_CAST")
                val transform = argument as (Any?) -> Any?
                transform(mapItem)
            }
            3 -> {
                result.getOrThrow()
                // A null key skips removal, and the branch still completes with Unit.
                val key = receiver as String?
                if (key != null) {
                    val dashboard = argument as DashboardViewModel
                    dashboard.removeItem(key)
                }
                Unit
            }
            4 -> {
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as (Boolean) -> Unit
                // The provider's value must be a Boolean, or the cast throws before callback runs.
                val value = (argument as ValueProvider).value as Boolean
                callback(value)
                Unit
            }
            5 -> {
                result.getOrThrow()
                val node = receiver
                when {
                    // True when the receiver's level is at most the argument's, e.g. levels 2 and
                    // 3 give true; a receiver that is not a TreeNodeLike gives false.
                    node is TreeNodeLike -> node.level <= (argument as TreeNodeLike).level
                    else -> false
                }
            }
            6 -> {
                result.getOrThrow()
                val holder = receiver as CoroutineContextHolder
                val context = holder.coroutineContext
                @Suppress("UNCHECKED_CAST")
                val supplier = argument as () -> Any?
                try {
                    val threadState = InterruptibleThreadState()
                    // Keeps the handle from registering threadState as a cancellation handler on
                    // the job found in the context.
                    threadState.cancelHandle =
                        JobHelpers.registerCancellationHandler(JobHelpers.jobOf(context), threadState)
                    val updater = InterruptibleThreadState.stateUpdater
                    // Spin until the thread state allows running the block.
                    while (true) {
                        val current = updater.get(threadState)
                        // Value 0 is claimed by compare-and-set before running, and 2 or 3 also go
                        // on to run the supplier; any other value goes to invalidState.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleThreadState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(threadState, current, 0)) {
                            continue
                        }
                        try {
                            // The supplier's value is returned straight out of invokeSuspend, and
                            // the finally clears the interrupt before that.
                            return supplier()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt turns into a CancellationException that keeps the
                    // InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            7 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineContextHolder
                val observer = argument as LifecycleCoroutineObserver
                val lifecycle = observer.lifecycle
                val state = lifecycle.getCurrentState()
                val initialized = LifecycleState.INITIALIZED
                // A lifecycle at INITIALIZED or later gets the observer; an earlier state cancels
                // the scope's job instead, and no observer is added.
                if (state.compareTo(initialized) >= 0) {
                    lifecycle.addObserver(observer)
                } else {
                    JobHelpers.cancel(scope.coroutineContext, null)
                }
                Unit
            }
            8 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineContextHolder
                // The scope's context must hold a dispatcher; !! throws NullPointerException when
                // it has none.
                val dispatcher = scope.coroutineContext.get(ContinuationInterceptor.Key)!!
                val deferred = CommonHelpers.newCompletable()
                val block = argument as Function2<*, *, *>
                // Launches the block in the global scope on the same dispatcher with UNDISPATCHED
                // start, and passes deferred along with it.
                CoroutineBuilders.launch(
                    GlobalCoroutineScope.INSTANCE,
                    dispatcher,
                    StartMode.UNDISPATCHED,
                    DeferredBlockLambda(deferred, block, null, 18)
                )
                // Wait for the launched block, retrying when the waiting thread is interrupted.
                while (!deferred.isDone()) {
                    try {
                        // Returns the value of the blocking wait on deferred; an interrupt repeats
                        // the loop only while deferred is not done.
                        return CoroutineBuilders.runBlocking(dispatcher, AwaitLambda(deferred, null, 1))
                    } catch (e: InterruptedException) {
                        // Check completion again.
                    }
                }
                // Reached when deferred is already done, either at the start or after an
                // interrupted wait.
                deferred.completedValue()
            }
            9 -> {
                result.getOrThrow()
                val holder = receiver as Installer
                // Collects the id of every key in the installer's map for the membership check
                // below.
                val keys = holder.itemMap().keys
                val ids = ArrayList<String>().apply {
                    keys.forEach { add(it.id) }
                }
                @Suppress("UNCHECKED_CAST")
                val target = argument as Set<String>
                when {
                    // The EmptyMarker set is matched by identity and gives true; otherwise the
                    // result is true when some target id is missing, e.g. target {a, c} with ids
                    // [a, b] gives true.
                    target === EmptyMarker -> true
                    else -> target.any { it !in ids }
                }
            }
            else -> {
                // argument is cast before the result check, so a wrong argument type fails first.
                val worker = argument as Worker
                result.getOrThrow()
                val scope = receiver as CoroutineContextHolder
                try {
                    val holder = worker.source.load()
                    // Falls back to the default locale's language tag when the settings hold none.
                    val lang = worker.settings.languageTag as String? ?: Locale.getDefault().toLanguageTag()
                    val list = CommonHelpers.buildSurveyList(holder, lang, Date(), worker.options)
                    worker.withLanguage(list)
                    // Only an enabled holder leads to submitting a new InstalledInfo.
                    if (holder.enabled) {
                        try {
                            val info = InstalledInfo()
                            // A failed submission is swallowed, so the list applied above stays in
                            // place.
                            worker.store.submit(ValueWrappers.wrap(info))
                        } catch (e: Exception) {
                            // Submission failures are ignored.
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception from loading or building the list hands the scope to
                    // cancelWithMessage instead of propagating.
                    ScopeHelpers.cancelWithMessage(scope)
                }
                Unit
            }
        }
    }
}
