/*
 * Runs one of several unrelated jobs picked by the integer kind, and casts target and payload to
 * whatever that job needs. The jobs include handing a finished future to a callback, opening an
 * overflow popup, steps of activity recreation, publishing a diffed list, font bookkeeping,
 * forwarding future results to futures or coroutines, marking the first draw, wrapping executor
 * tasks, reactive timeout and subscription signals, and cancelling trampoline tasks. Kinds 0 to 17
 * each have a branch, and any other kind falls through to building and sending a pairing request.
 * Each kind must come with matching argument types, or run fails with ClassCastException.
 */
package unnamed

import android.app.Application
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.appcompat.widget.ActionMenuPresenter
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.Unit
import org.json.JSONObject

/**
 * Runnable whose work is selected by [kind]; [target] and [payload] are interpreted per kind.
 */
class DispatchRunnable4(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Runnable {

    /**
     * Fixes kind 16, which resumes the coroutine continuation with the outcome of the listenable
     * future.
     */
    constructor(target: ListenableFuture<*>, payload: Continuation3<*>) : this(16, target, payload)

    /**
     * Takes payload first and kind second, then forwards them to the primary constructor in its
     * order.
     */
    constructor(payload: Any?, kind: Int, target: Any?, marker: Boolean) : this(kind, target, payload)

    override fun run() {
        when (kind) {
            0 -> {
                val callback = payload as FutureCallback2
                val result: Any?
                try {
                    // Kind 0: an ExecutionException is unwrapped so the callback sees the original
                    // cause, and the wrapper itself is passed only when the cause is null.
                    result = ComposeFunctions.getDone(target as Future<*>)
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    if (cause != null) {
                        callback.onFailure(cause)
                    } else {
                        callback.onFailure(e)
                    }
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                // onSuccess sits outside the try, so an exception thrown by the callback itself is
                // not reported back as onFailure.
                callback.onSuccess(result)
            }

            1 -> {
                val overflowPopup = target as OverflowMenuPopup
                val presenter = payload as ActionMenuPresenter
                val menuBuilder = presenter.mMenu
                menuBuilder?.changeMenuMode()
                // Kind 1: the popup is handled only while the menu view is attached to a window,
                // which means a non-null window token.
                val view = presenter.mMenuView as View?
                if (view != null && view.windowToken != null) {
                    if (overflowPopup.isShowing()) {
                        presenter.mOverflowPopup = overflowPopup
                    } else {
                        // Without an anchor view the popup is not shown, and
                        // presenter.mOverflowPopup keeps its previous value.
                        if (overflowPopup.anchorView != null) {
                            overflowPopup.showPopup(0, 0, false, false)
                            presenter.mOverflowPopup = overflowPopup
                        }
                    }
                }
                // Cleared in every case, so a later open request can post a new runnable.
                presenter.mPostedOpenRunnable = null
            }

            // Kind 2 records payload as the activity currently being recreated.
            2 -> {
                (target as ActivityLifecycleCallbacks).currentlyRecreatingActivity = payload
            }

            3 -> {
                (target as Application).unregisterActivityLifecycleCallbacks(payload as ActivityLifecycleCallbacks)
            }

            4 -> {
                val token = payload
                // Kind 4 stops the activity by reflection and prefers the three-argument method
                // when it resolved.
                val activityThread = target
                try {
                    val method = ActivityRecreatorReflection.performStopActivity3Params
                    if (method != null) {
                        method.invoke(activityThread, token, false, "AppCompat recreation")
                    } else {
                        ActivityRecreatorReflection.performStopActivity2Params.invoke(activityThread, token, false)
                    }
                } catch (e: RuntimeException) {
                    // Only a plain RuntimeException, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown. Other runtime exceptions are swallowed without
                    // logging, and every other throwable is logged.
                    if (e.javaClass == RuntimeException::class.java) {
                        val msg = e.message
                        if (msg != null && msg.startsWith("Unable to stop")) {
                            throw e
                        }
                    }
                } catch (t: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t)
                }
            }

            5 -> {
                val scheduled = payload as ScheduledUpdate
                val scheduledQueue = scheduled.differ
                // Kind 5: a result is applied only if its generation is the newest one scheduled.
                // For example, if generations 3 and 4 were submitted and 3 finishes last, the max
                // is 4 and result 3 is dropped.
                if (scheduledQueue.maxScheduledGeneration == scheduled.generation) {
                    val sortedList = scheduled.newList
                    val callback = target as ResultCallback
                    // Both list fields are assigned before updates are dispatched and before
                    // onCurrentListChanged runs.
                    scheduledQueue.list = sortedList
                    scheduledQueue.readOnlyList = Collections.unmodifiableList(sortedList)
                    callback.dispatchUpdatesTo(scheduledQueue.updateCallback)
                    scheduledQueue.onCurrentListChanged()
                }
            }

            6 -> {
                val holder = payload as FontRequestHolder
                val loader = holder.loader
                // Kind 6 creates the cache lazily when the first font request arrives.
                if (loader.cache == null) {
                    loader.cache = FontRequestCache()
                }
                loader.cache!!.add(target as FontRequest)
            }

            7 -> {
                val providerHolder = target as ProviderHolder
                // Kind 7 delivers the typeface, and does nothing when no delegate is set.
                val typeface = payload as Typeface
                (providerHolder.delegate as FontResultListener?)?.onFontRetrieved(typeface)
            }

            8 -> {
                // Kind 8 copies the target's outcome into the chained completer. Cancellation
                // cancels the chain without interrupting, and a failure passes on its cause.
                try {
                    val chained = payload as ChainedFuture
                    val result = ComposeFunctions.getUninterruptibly(target as ListenableFuture<*>)
                    val transformer = chained.completer
                    transformer?.set(result)
                } catch (e: CancellationException) {
                    (payload as ChainedFuture).cancel(false)
                } catch (e: ExecutionException) {
                    (payload as ChainedFuture).completer?.setException(e.cause)
                } finally {
                    (payload as ChainedFuture).inputFuture = null
                }
            }

            9 -> {
                // Kind 9 must run on the main thread. It sets the global drawCompleted flag, marks
                // the state drawn, detaches the draw listener and drops pending callbacks.
                val configManager = ConfigManager.getInstance()
                ThreadChecks.assertMainThread()
                configManager.drawCompleted.set(true)
                val listener = payload as DrawPostListener
                val drawState = listener.drawState
                drawState.isDrawn = true
                val view = listener.view
                val listenerSelf = target as DrawPostListener
                view.viewTreeObserver.removeOnDrawListener(listenerSelf)
                listener.drawState.callbacks.clear()
            }

            10 -> {
                val exec = payload as ExecutorTask
                // Kind 10: when requested, a thread policy that kills the thread on any network
                // access is installed before the task runs.
                if (exec.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build()
                    )
                }
                try {
                    (target as Runnable).run()
                } catch (t: Throwable) {
                    // Throwables from the task never propagate; they are logged only when the
                    // ERROR level (6) is loggable for this tag.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }

            11 -> {
                val timeoutObserver = payload as TimeoutObserver
                val scheduler = timeoutObserver.scheduler
                try {
                    // Kind 11 sends target as an error downstream, and the finally block disposes
                    // the scheduler even if onError throws.
                    timeoutObserver.downstream.onError(target as Throwable)
                } finally {
                    scheduler.dispose()
                }
            }

            // Kind 12 forwards target as the next value, and kind 13 subscribes target to the
            // payload's source.
            12 -> {
                (payload as TimeoutObserver).downstream.onNext(target)
            }

            13 -> {
                (payload as ObservableSource3<*>).source.subscribe(target as Observer2)
            }

            14 -> {
                (target as ResultForwarder).accept(payload)
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as Continuation3<Unit>).resumeUndispatched(target as SubscriptionTarget, Unit)
            }

            16 -> {
                val future = target as ListenableFuture<*>
                @Suppress("UNCHECKED_CAST")
                val continuation = payload as Continuation3<Any?>
                // Kind 16: a cancelled future cancels the continuation. Otherwise the value is
                // read without honouring interrupts.
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        val value = FutureAwaiter.getUninterruptibly(future)
                        continuation.resumeWith(Result.success(value))
                    } catch (e: ExecutionException) {
                        // The cause must be non-null, or the not-null assertion throws
                        // NullPointerException instead of resuming.
                        val cause = e.cause!!
                        continuation.resumeWith(Result.failure(cause))
                    }
                }
            }

            17 -> {
                // Kind 17 flags the task as cancelled and then removes it from the trampoline
                // queue.
                val task = target as ScheduledTask
                task.cancelled = true
                (payload as TrampolineScheduler).taskQueue.remove(task)
            }

            else -> {
                val auditJson = target as JSONObject
                val request = payload as PairingRequest
                var isAuditAllowed = false
                val accelerometerData = request.accelerometer
                // Fallback: each available sensor reading is appended only when its flag in
                // auditJson is true, and a missing flag counts as false.
                if (accelerometerData != null && auditJson.optBoolean("ac", false)) {
                    request.sensorData.put(accelerometerData.toJson())
                }
                val gyroscopeData = request.gyroscope
                if (gyroscopeData != null && auditJson.optBoolean("gy", false)) {
                    request.sensorData.put(gyroscopeData.toJson())
                }
                val magnetoData = request.magnetometer
                if (magnetoData != null && auditJson.optBoolean("mg", false)) {
                    request.sensorData.put(magnetoData.toJson())
                }

                try {
                    val remoteConfig = RemoteConfigHolder.getInstance()
                    // The config fetcher is created and cached on first use.
                    val fetcher = remoteConfig.configFetcher
                        ?: ConfigFetcher(remoteConfig.appContext, remoteConfig.settings).also { remoteConfig.configFetcher = it }
                    val pairingSettings = fetcher.config.optJSONObject("s")
                    // Audit mode applies only when settings object "s" has a negative "r". For
                    // example, "r" = -1 enables it, while 0 or a missing key keeps the plain
                    // payload.
                    if (pairingSettings != null && pairingSettings.optInt("r", 0) < 0) {
                        isAuditAllowed = true
                    }
                } catch (e: Exception) {
                    // A config failure is reported and ends the run without sending anything.
                    ErrorReporter3.report(PairingRequest::class.java, e)
                    return
                }

                val pairingId = request.pairingId
                val syncData = request.sensorData
                try {
                    // Audit mode uses the helper's payload; otherwise only pairing_id and the
                    // sensor array "s" are sent.
                    val payload = if (isAuditAllowed) {
                        AppHelpers4.buildAuditPayload(pairingId, syncData)
                    } else {
                        JSONObject().apply {
                            put("pairing_id", pairingId)
                            put("s", syncData)
                        }
                    }
                    PairingTask(4, payload, isAuditAllowed, request.resultCallback, request.requestHandler).execute()
                } catch (e: Exception) {
                    // Build or send failures are reported rather than rethrown.
                    ErrorReporter3.report(PairingRequest::class.java, e)
                }
            }
        }
    }

    override fun toString(): String {
        // Only kind 0 gets a descriptive string, which names its callback.
        return if (kind != 0) {
            super.toString()
        } else {
            "${DispatchRunnable4::class.java.simpleName},${payload as FutureCallback2}"
        }
    }
}
