/*
 * Routes values from a Kotlin flow into one of many unrelated targets. The kind field picks a
 * branch of emit. That branch casts target and value to its own types and pushes the value on,
 * mostly by writing Compose snapshot state, sending to a channel, or calling view-model or
 * input-method methods. The secondary constructors fix kind to 5 for a SendChannel target and to 4
 * for a PageController target. Both fields are val, so one instance handles every value through
 * the same branch, and a target or value of the wrong type fails its cast with ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind selects the branch of emit for every value and target is cast afresh inside that branch, so
 * the pair must agree, for example kind 5 with a SendChannel or kind 10 with a MutableCollection.
 */
class DispatchingCollector(val target: Any?,
                           val kind: Int,) : FlowCollector<Any?> {

    /**
     * In channel form every emitted value is sent to the channel, so emit suspends while the
     * channel cannot take it.
     */
    constructor(target: SendChannel<Any?>) : this(target, 5)

    /**
     * In pager form only the PageController is kept, and each emission moves it to its current
     * page.
     */
    constructor(m: CoroutineContextHolder, target: PageController) : this(target, 4)

    /**
     * Emits to the relay's flow first and hands the value to its sink only after that emit
     * returns, so a flow emit that suspends also delays the sink.
     */
    suspend fun emitIndexed(value: IndexedValue<*>) {
        val b = target as IndexedValueRelay
        (b.flow as EventFlow).emit(value)
        (b.sink as IndexedValueSink).accept(value)
    }

    /**
     * Re-applies the page that the controller already reports as current, through the static
     * moveToPage.
     */
    suspend fun moveToCurrentPage() {
        val b = target as PageController
        // failures while moving are ignored
        runCatching {
            PageController.moveToPage(b, b.currentPage())
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as Unit?
                val b: PaymentUiHelper = target as PaymentUiHelper
                // The Unit value only marks the moment to act; handwriting delegation is prepared
                // only on API 34 and above, and older devices do nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.prepareHandwritingDelegation(b.inputMethodManager(), b.view as View)
                }
            }
            1 -> {
                value as Unit?
                (target as CacheSession).restartInput()
            }
            2 -> emitIndexed(value as IndexedValue<*>)
            3 -> {
                val bc = value as CameraEvent?
                val b: CameraSession = target as CameraSession
                val f = b.state
                // Available and unavailable events both replace the camera state with the event
                // itself, a retry signals restartEvents instead, and any other event, null
                // included, is dropped.
                when (bc) {
                    is CameraAvailable -> {
                        f.updateState(null, bc)
                    }
                    is CameraUnavailable -> {
                        f.updateState(null, bc)
                    }
                    is CameraRetry -> {
                        b.restartEvents.emit(Unit)
                    }
                    else -> {
                    }
                }
            }
            4 -> {
                // The Int value is only type-checked; the page moved to is whatever the controller
                // reports as current.
                value as Int?
                moveToCurrentPage()
            }
            5 -> (target as SendChannel<Any?>).send(value)
            6 -> {
                value as TriggerEvent?
                (target as ActionCallback).invoke()
            }
            7 -> {
                // Forwards the cursor geometry to the input method for the session's view.
                val info: CursorAnchorInfo = value as CursorAnchorInfo
                val session = (target as CursorAnchorHost).inputSession
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, info)
            }
            8 -> {
                val iterable = value as List<*>
                val b: PagingViewModel = target as PagingViewModel

                // Each number can only raise the stored value, because a sample is applied only
                // when it exceeds the current snapshot; with a current 0.4, the list [0.3, 0.457]
                // skips 0.3 and applies 0.457.
                for (number in iterable) {
                    val doubleValue: Double = (number as Number).toDouble()
                    val currentState: DoubleSnapshot = SnapshotReader.current(b.stateRecord, b) as DoubleSnapshot
                    if (doubleValue > currentState.value) {
                        b.update(doubleValue)
                        val analyticsHandler = AppStatics.analyticsHandler
                        if (analyticsHandler != null) {
                            // The event is logged only when an analytics handler is set, and toInt
                            // truncates, so 0.457 is logged as scrollPercentage 45.
                            val percent: Int = (doubleValue * 100.0).toInt()
                            analyticsHandler.logEvent(MapUtils.singleEntryMap(Pair("scrollPercentage", percent)))
                        }
                    }
                }
            }
            9 -> {
                // Only an InteractionStarted event changes state; it writes a new AnalyticsState
                // with true first and the previous enabled flag second.
                if ((value as InteractionEvent?) is InteractionStarted) {
                    val n = (target as SearchViewModel).uiState
                    val b = (n.value as AnalyticsState).enabled
                    n.updateState(null, AnalyticsState(true, b))
                }
            }
            10 -> (target as MutableCollection<Any?>).add(value)
            11 -> (target as FlowEmitter).emit(value)
            12 -> {
                // A null load state is stored as it is.
                val loadState = value as ContentLoadState?
                ((target as StateViewModel2).loadState as SnapshotStateHolder).setValue(loadState)
            }
            13 -> {
                val f = value as Float?
                val b: MutableFloatState = target as MutableFloatState
                // A null float is written as 0f.
                val f1 = f?.toFloat() ?: 0.0f
                (b as AnimatedFloat).setFloatValue(f1.toFloat())
            }
            14 -> LongValueHandler.handle(target as LongProvider, value as Long?)
            15 -> {
                // toInt truncates fractional numbers, so 3.9 becomes 3 available notifications.
                val intValue: Int = (value as Number).toInt()
                (target as ChannelStateViewModel).notifications.updateState(null, AvailableNotifications(intValue))
            }
            16 -> {
                val list = value as List<*>?
                val b: VoucherListViewModel = target as VoucherListViewModel

                // Null asks for a reload, an empty list shows the empty state, and any other list
                // is shown as loaded.
                if (list == null) {
                    VoucherListViewModel.reloadVouchers(b)
                } else {
                    val h = b.vouchersState
                    if (list.isEmpty()) {
                        h.updateState(null, EmptyVouchers)
                    } else {
                        h.updateState(null, LoadedVouchers(list))
                    }
                }
            }
            17 -> {
                val list = value as List<*>
                val b = target as GuardState
                // The outcome is chosen by ordinal: 0 changes nothing; 1 unregisters and also
                // persists and publishes false for the listeners flag; 2 registers; 3 unregisters
                // without touching the stored flag; any other ordinal goes to noMatch.
                when (GuardStatusResolver.resolve(list).ordinal) {
                    0 -> {
                    }
                    1 -> {
                        b.unregisterListeners()
                        b.preferences.putValue(false, "GUARD_LISTENERS_ENABLED_KEY")
                        b.listenersEnabled.updateState(null, false)
                    }
                    2 -> b.registerListeners()
                    3 -> b.unregisterListeners()
                    else -> {
                        WhenBranches.noMatch()
                    }
                }
            }
            18 -> PayPoWhitePanelViewModel.handleToggle(target as PayPoWhitePanelViewModel, value as LoadingToggle)
            19 -> {
                // Only false acts, by hiding the view; true leaves visibleState unchanged.
                if (!(value as Boolean)) {
                    ((target as UseCaseFlowHolder).visibleState as SnapshotStateHolder).setValue(false)
                    return
                }
            }
            20 -> {
                val s: String? = (value as String?)
                val b: AttributeOwner = target as AttributeOwner
                // A missing or null plugin list counts as empty; only the first PluginEntry in the
                // list has its resource released, and with no entry nothing happens.
                val list = b.attributes.getOrNull(AttributeKeys.pluginsKey) as List<*>? ?: emptyList<Any>()
                val entry = list.filterIsInstance<PluginEntry>().firstOrNull()
                if (entry != null) {
                    PluginCleanup.release(entry.resource)
                }
            }
            21 -> {
                val s: String = (value as String)

                // Queries shorter than three characters start nothing, so "ab" is ignored while
                // "abc" launches a search and keeps its Job in searchJob.
                if (s.length >= 3) {
                    val b: QuerySearchViewModel = target as QuerySearchViewModel
                    b.searchJob = CoroutineLaunch.launchDefault(AppStatics.scopeOf(b), null, null, QueryJobBlock(b, s, null, 16), 3)
                }
                return
            }
            // toInt truncates, so 7.8 is stored as 7.
            22 -> ((target as IntStateHolder) as IntSnapshotState).setIntValue((value as Number).toInt())
            23 -> {
                // Any text that arrives, null included, clears the error flag.
                value as String?
                ((target as TextInputViewModel).errorShown as SnapshotStateHolder).setValue(false)
            }
            24 -> {
                val event = value as SourceEvent
                val b: SourceRelay = target as SourceRelay
                // Holding the relay's lock makes swapping currentSource and dispatching the event
                // a single step for other code that locks on b.lock.
                synchronized(b.lock) {
                    // A ready event's payload is wrapped, remembered as currentSource and
                    // re-dispatched as a new SourceReady carrying the wrapper; other events pass
                    // through unchanged.
                    if (event is SourceReady) {
                        val wrapped = WrappedSource(event.payload as RawSource)
                        b.currentSource = wrapped
                        b.dispatch(SourceReady(wrapped))
                    } else {
                        b.dispatch(event)
                    }
                }
            }
            25 -> {
                // The boolean is handed straight to the holder's toggle callback.
                val b = value as Boolean
                (((target as ToggleBinding).holder as ToggleHolder).onToggle as ToggleCallback).invoke(b)
            }
            else -> {
                val source = value as MeasuredValue
                val b: DimensionsState = target as DimensionsState
                val measurement = source.value
                // Bounds are truncated to whole pixels, so 10.7 by 20.2 becomes 10 by 20.
                val dimensions: IntDimensions? = if (measurement != null) {
                    val bounds = measurement.bounds
                    IntDimensions(bounds.width.toInt(), bounds.height.toInt())
                } else {
                    null
                }
                // With no measurement both fields are reset, which marks the element as
                // unmeasured.
                if (dimensions != null) {
                    (b.isMeasured as SnapshotStateHolder).setValue(true)
                    val width = dimensions.width
                    val height = dimensions.height
                    // A measurement with a zero or negative side, such as 0 by 120, still sets
                    // isMeasured to true but stores null dimensions.
                    val o = if (width > 0 && height > 0) PositiveDimensions(width, height) else null
                    (b.dimensions as SnapshotStateHolder).setValue(o)
                } else {
                    (b.isMeasured as SnapshotStateHolder).setValue(false)
                    (b.dimensions as SnapshotStateHolder).setValue(null)
                }
            }
        }
    }
}
