/*
 * Runs one of eight suspendable bodies, chosen by `kind`: an item fetch followed by a refresh
 * event, a cache-or-load lookup, two loading-flag flows that run a use case and send an event, a
 * transition snap, a diff pass, and two camera request config updates. `create` builds a fresh
 * instance with the same `kind` and inputs. `invoke` calls `create` and starts the copy with
 * `Unit`. `invokeSuspend` is a state machine: `label` records which suspending call to resume
 * after, and `firstArg`/`secondArg` carry values across suspensions as well as constructor inputs.
 * Each branch returns `COROUTINE_SUSPENDED` whenever a callee suspends, and is re-entered later
 * with that callee's result.
 */
package unnamed

import android.util.Log
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 1 for `SuspendLambda`, so the single `invoke` parameter is the continuation.
 */
class CameraConfigUpdateCoroutine : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point: 0 means not yet started, and each branch sets the next value just before a
     * suspending call so re-entry skips the finished steps.
     */
    var label: Int = 0
    /**
     * Fixed at construction and passed on by `create`, so a copy always runs the same body.
     */
    val kind: Int
    /**
     * Constructor input for kinds 1, 4, 5, 6 and 7, and a spill slot elsewhere: kind 0 keeps the
     * fetch result here, and kinds 2 and 3 keep the loading holder while the use case runs.
     */
    var firstArg: Any? = null
    /**
     * Constructor input for most kinds; kinds 2 and 3 move the loading holder here before sending
     * their event.
     */
    var secondArg: Any? = null
    val thirdArg: Any?

    constructor(
        control: CameraRequestControl,
        configs: Map<*, *>,
        options: RequestOptions,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        // The control, config map and options constructor always means kind 6.
        kind = 6
        firstArg = control
        secondArg = configs
        thirdArg = options
    }

    constructor(
        loader: ItemLoader,
        request: ItemRequest,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        // `firstArg` stays null for kind 0 because it is filled with the fetch result later.
        kind = 0
        secondArg = loader
        thirdArg = request
    }

    constructor(
        viewModel: BaseViewModel,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(1, continuation) {
        // Used for kinds 2 and 3, which need only the view model in `thirdArg`.
        this.kind = kind
        thirdArg = viewModel
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(1, continuation) {
        // Used for kinds 1, 4, 5 and 7, which take up to three inputs.
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Copies only the inputs for each kind, so the new instance starts with `label` 0 and empty
     * spill slots.
     */
    override fun create(continuation: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val third = thirdArg
        when (kind) {
            0 -> return CameraConfigUpdateCoroutine(secondArg as ItemLoader, third as ItemRequest, continuation)
            1 -> return CameraConfigUpdateCoroutine(
                firstArg as MemoryCache?,
                secondArg as String?,
                third as CacheLoader?,
                continuation,
                1
            )
            2 -> return CameraConfigUpdateCoroutine(third as ActionViewModel, continuation, 2)
            3 -> return CameraConfigUpdateCoroutine(third as PayPoWhiteViewModel, continuation, 3)
            4 -> return CameraConfigUpdateCoroutine(
                firstArg as TransitionSeekState?,
                secondArg,
                third as TransitionController?,
                continuation,
                4
            )
            5 -> return CameraConfigUpdateCoroutine(
                firstArg as DiffProcessor?,
                secondArg as DiffEntry?,
                third as DiffEntry?,
                continuation,
                5
            )
            6 -> {
                val control = firstArg as CameraRequestControl
                return CameraConfigUpdateCoroutine(control, secondArg as Map<*, *>, third as RequestOptions, continuation)
            }
            else -> return CameraConfigUpdateCoroutine(
                firstArg as CameraRequestControl?,
                secondArg as CameraConfig?,
                third as Map<*, *>?,
                continuation,
                7
            )
        }
    }

    /**
     * Returns either the body's final value or `COROUTINE_SUSPENDED`.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>?
        return (create(continuation) as CameraConfigUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * `o` is `Unit` on the first run and the resumed callee's result afterwards; `throwOnFailure`
     * is called on it before it is used.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val third = thirdArg
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: fetch by the request's id and key (label 1), emit `RefreshEvent` on
            // `loader.refreshEvents` (label 2), then return the fetched value.
            0 -> {
                val loader = secondArg as ItemLoader
                var result = o
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Resumed after the emit: the fetch result was saved in `firstArg`,
                            // because locals do not survive a suspension.
                            val saved = firstArg as FetchResult
                            ResultUtils2.throwOnFailure(result)
                            return saved.value
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val source = loader.source
                    val request = third as ItemRequest
                    val id = request.id
                    val key = request.key
                    label = 1
                    result = source.fetch(id, key, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val fetched = result as FetchResult
                val refreshEvents = loader.refreshEvents
                // Saved before the emit so that the label 2 path can still return the value.
                firstArg = fetched
                label = 2
                if (refreshEvents.emit(RefreshEvent, this) === suspended) {
                    return suspended
                }
                return fetched.value
            }
            // Kind 1, cache-aside lookup. For example, the first call with key "a" misses, runs
            // the loader, stores the result under "a" and returns it; a second call with "a"
            // returns the cached value without calling the loader.
            1 -> {
                val key = secondArg as String?
                val cache = firstArg as MemoryCache
                var result = o
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val cached = cache.get(key)
                    // A null from `get` counts as a miss and triggers the loader.
                    if (cached != null) {
                        return cached
                    }
                    val loader = third as CacheLoader
                    label = 1
                    result = loader.invoke(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after resuming from the loader, so the value is cached
                // on either path.
                cache.put(key, result)
                return result
            }
            // Kind 2: raise loading, run the use case (label 1), send `ActionSucceeded` (label 2)
            // or `ActionFailed` (label 3), then clear loading.
            2 -> {
                val viewModel = third as ActionViewModel
                val events = viewModel.events
                var loading = viewModel.loading
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Labels 2 and 3 both end the same way: they restore the holder from
                            // `secondArg` and clear loading.
                            loading = secondArg as StateHolder
                        } else {
                            loading = secondArg as StateHolder
                        }
                        ResultUtils2.throwOnFailure(o)
                        loading.update(null, false)
                        return Unit
                    }
                    loading = firstArg as StateHolder
                    ResultUtils2.throwOnFailure(o)
                    // Resumed from `execute`: `o` holds an `Outcome`, whose value is then checked
                    // for failure.
                    outcome = (o as Outcome).value
                } else {
                    ResultUtils2.throwOnFailure(o)
                    loading.update(null, true)
                    val useCase = viewModel.useCase
                    // Loading holder kept across the use case suspension.
                    firstArg = loading
                    label = 1
                    outcome = useCase.execute(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success means `exceptionOrNull` gives null. Loading is cleared after either
                // event, so it never stays true once the event is sent.
                if (Outcome.exceptionOrNull(outcome) == null) {
                    firstArg = null
                    // The holder moves to `secondArg` so labels 2 and 3 can find it.
                    secondArg = loading
                    label = 2
                    if (events.send(ActionSucceeded, this) === suspended) {
                        return suspended
                    }
                } else {
                    firstArg = null
                    secondArg = loading
                    label = 3
                    if (events.send(ActionFailed, this) === suspended) {
                        return suspended
                    }
                }
                loading.update(null, false)
                return Unit
            }
            // Kind 3 follows kind 2 step for step, but uses `limitUseCase` and wraps a successful
            // limit in `LimitLoaded`.
            3 -> {
                val viewModel = third as PayPoWhiteViewModel
                val events = viewModel.events
                var loading = viewModel.loading
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            loading = secondArg as StateHolder
                        } else {
                            loading = secondArg as StateHolder
                        }
                        ResultUtils2.throwOnFailure(o)
                        loading.update(null, false)
                        return Unit
                    }
                    loading = firstArg as StateHolder
                    ResultUtils2.throwOnFailure(o)
                    outcome = (o as Outcome).value
                } else {
                    ResultUtils2.throwOnFailure(o)
                    loading.update(null, true)
                    val limitUseCase = viewModel.limitUseCase
                    firstArg = loading
                    label = 1
                    outcome = limitUseCase.execute(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (Outcome.exceptionOrNull(outcome) == null) {
                    // The cast is reached only on success, when the outcome is the limit itself.
                    val limit = outcome as PayPoWhiteLimit
                    val loaded = LimitLoaded(limit)
                    firstArg = null
                    secondArg = loading
                    label = 2
                    if (events.send(loaded, this) === suspended) {
                        return suspended
                    }
                } else {
                    firstArg = null
                    secondArg = loading
                    label = 3
                    if (events.send(LimitFailed, this) === suspended) {
                        return suspended
                    }
                }
                loading.update(null, false)
                return Unit
            }
            // Kind 4: snap the transition to `target`, and wait for the animation only when
            // `target` equals neither the current state nor the previous target.
            4 -> {
                val controller = third as TransitionController
                val target = secondArg
                val seekState = firstArg as TransitionSeekState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(o)
                } else {
                    ResultUtils2.throwOnFailure(o)
                    seekState.stopAnimation()
                    // Read before `targetState` is overwritten below, so the `snapMode` comparison
                    // sees the previous target.
                    val targetState = seekState.targetState
                    seekState.frameTime = Long.MIN_VALUE
                    seekState.setFraction(0.0f)
                    // Marker telling whether the new state is the current one, the target one or neither
                    val snapMode: Float = if (target!! == (seekState.currentState as SnapshotValue).value) {
                        -4.0f
                    } else if (target == (targetState as SnapshotValue).value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // The controller gets the new target and a zero play time before the snap mode
                    // is set.
                    controller.updateTarget(target)
                    controller.setPlayTime(0L)
                    (targetState as SnapshotValue).value = target
                    seekState.setFraction(0.0f)
                    seekState.updateCurrent(target)
                    controller.setSnapMode(snapMode)
                    // Only the -3 case suspends (label 1); for -4 and -5, `endSeek` runs at once.
                    if (snapMode == -3.0f) {
                        label = 1
                        if (TransitionSeekState.awaitAnimation(seekState, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the optional wait, including on resume from label 1.
                controller.endSeek()
                return Unit
            }
            // Kind 5 hands both entries to `DiffProcessor.process` and completes with `Unit` once
            // that returns.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(o)
                } else {
                    ResultUtils2.throwOnFailure(o)
                    val processor = firstArg as DiffProcessor
                    val oldEntry = secondArg as DiffEntry
                    val newEntry = third as DiffEntry
                    label = 1
                    if (DiffProcessor.process(processor, oldEntry, newEntry, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6 returns `updateConfig`'s result as is: a suspension marker passes straight
            // up, and on resume the awaited value comes back through `o`.
            6 -> {
                var result = o
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils2.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils2.throwOnFailure(result)
                    val control = firstArg as CameraRequestControl
                    val type = RequestControlType.DEFAULT
                    val configs = secondArg as Map<*, *>
                    val options = third as RequestOptions
                    label = 1
                    // Uses `RequestControlType.DEFAULT`, unlike kind 7.
                    result = CameraRequestControl.updateConfig(control, type, configs, options, this)
                }
                return result
            }
            else -> {
                // Kind 7: store the given camera config and tags under `CAMERA2_CAMERA_CONTROL`,
                // merge all stored configs, and apply the merge.
                val control = firstArg as CameraRequestControl
                var result = o
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils2.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Level 3 matches `Log.DEBUG`, the level used by `Log.d` below.
                    if (LogChecks.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    val configs = control.configs
                    val type = RequestControlType.CAMERA2_CAMERA_CONTROL
                    val cameraConfig = secondArg as CameraConfig
                    val builder = CameraConfigBuilder(0)
                    builder.addAll(cameraConfig)
                    val tags = MapHelpers.toLinkedMap(third as Map<*, *>)
                    // Stored into `control.configs` before merging, so the merge includes this
                    // entry.
                    configs.put(type, RequestConfig(builder, tags))
                    val merged = CameraRequestControl.mergeConfigs(control.configs)
                    label = 1
                    // As in kind 6, the apply result or suspension marker is returned as is.
                    result = control.applyConfig(merged, null, this)
                }
                return result
            }
        }
    }
}
