/*
 * Routes each value collected from a flow to one of many small handlers chosen by kind. Each
 * handler casts delegate and extra to the types it needs. Many kinds pass values on to another
 * FlowCollector after filtering, mapping or throttling them. Others update shared state cells,
 * start coroutines through CoroutineBuilders.launch, or call callbacks. Kind 25 calls startOnce
 * and kind 17 calls processLoadStates, and both read delegate and extra again with the same casts.
 * Any kind that is not listed, including a negative one, falls to the else branch.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.util.Log
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.payment.method.paypoinstore.domain.exception.CheckPayPoInStoreAvailableException
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProduct
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import androidx.compose.runtime.MutableIntState

/**
 * Holds three fixed constructor values: kind selects the branch in emit, and the untyped delegate
 * and extra are read differently by each branch. The code that builds an instance must pair the
 * kind with matching objects, or the first cast in that branch throws ClassCastException.
 */
class FlowCollectorAdapter2(
    val kind: Int,
    val delegate: Any?,
    val extra: Any?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Dispatches on kind only. Between calls, state is kept only in the objects held by delegate
     * and extra, such as the timestamp in kind 6 or the lists in kinds 8 and 15.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val name = (value as CampaignSource).name
                // Listeners are notified only when the collected source's name equals the expected
                // name held in delegate; other sources are ignored.
                if (name == delegate as String?) {
                    Log.d("CXCP", CampaignSource.describe(name) + " has become available! Notifying listeners...")
                    // Each listener receives Unit in list order, so a listener that throws stops
                    // the ones after it.
                    for (listener in (extra as CampaignSink).listeners) {
                        (listener as CampaignFilter).onChanged(Unit)
                    }
                }
            }
            1 -> {
                val state = value as ConnectingState
                // A connecting state stores its request as pending and starts a coroutine, but
                // only while the controller is neither closing nor closed.
                if (state is CameraSessionCallbacks) {
                    val cxcp = (delegate as MutableIntState).value as CameraSessionController
                    val config = state.request
                    // Holding the controller's lock makes the state check and the pending write
                    // one step, so a close that takes the same lock cannot happen in between.
                    synchronized(cxcp.lock) {
                        val lifecycle = cxcp.state
                        if (lifecycle !== LifecycleState.CLOSING && lifecycle !== LifecycleState.CLOSED) {
                            cxcp.pending = config
                            // The launch happens inside the lock and after pending is set, so the
                            // started block can read the new request.
                            CoroutineBuilders.launch(cxcp.scope, null, null, ObserverHub(cxcp, null, 0), 3)
                        }
                    }
                } else if (state is DisconnectingState) {
                    ((delegate as MutableIntState).value as CameraSessionController).resetSession()
                } else if (state is ClosedState) {
                    ((delegate as MutableIntState).value as CameraSessionController).resetSession()
                    val connection = extra as CameraConnection
                    synchronized(connection.lock) {
                        // Because of the isClosed check, done under the connection's lock, nothing
                        // is recorded for a connection that already reports closed.
                        if (!connection.isClosed()) {
                            val error = state.error
                            if (error != null) {
                                connection.lastError = error
                                val code = error.code
                                // Error codes 6, 1 and 2 count as a disconnect, and every other
                                // code marks the connection FAILED. For example, code 2 gives
                                // DISCONNECTED and code 3 gives FAILED.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    connection.status = ConnectionStatus.DISCONNECTED
                                    Log.d("CXCP", "$connection is disconnected")
                                } else {
                                    connection.status = ConnectionStatus.FAILED
                                    Log.d("CXCP", "$connection encountered error: " + CameraError.describe(error.code))
                                }
                            } else {
                                // A closed state with no error is a normal close.
                                connection.status = ConnectionStatus.CLOSED
                            }
                            // The status is written before the signal and before the close
                            // finishes, so waiters woken by statusSignal see the final status.
                            connection.statusSignal.signal()
                            connection.finishClose()
                        }
                    }
                }
            }
            2 -> {
                // The number is converted to Int, so a fractional value is truncated. It is
                // passed, together with the product from extra, to the callback held in delegate.
                val level = (value as Number).toInt()
                val product = extra as CoreProduct
                (delegate as Function2<Int, CoreProduct, Unit>).invoke(level, product)
            }
            3 -> {
                // Acts only when the event equals ScrollStopped. The first visible item's key is
                // passed with true, and nothing happens when no item is visible.
                if ((value as ScrollEvent) == ScrollStopped) {
                    val listState = delegate as ScrollableListState
                    val onItem = extra as Function2<Any?, Boolean, Any?>
                    val item = listState.layoutInfo().visibleItems.firstOrNull() as ListItemInfo?
                    if (item != null) {
                        onItem.invoke((item as ListItemInfoImpl).key, true)
                    }
                }
            }
            4 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                val snapshot = value as LayoutSnapshot
                // Snapshots pass through only while the list in extra reports that it is
                // scrolling; snapshots taken while idle are dropped.
                if ((extra as ScrollableListState).scrollTracker.isScrolling()) {
                    downstream.emit(snapshot)
                }
            }
            5 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                // extra is an optional Int that is handed to LayoutItems.collect along with the
                // snapshot, and the result is emitted whatever it holds.
                val items = LayoutItems.collect(value as LayoutSnapshot, extra as Int?)
                downstream.emit(items)
            }
            6 -> {
                // Drops values arriving within 600 ms of the last forwarded one.
                val now = System.currentTimeMillis()
                val lastEmit = delegate as TimestampRef
                // Example: if the last forward was at 1000 ms, a value at 1600 is dropped because
                // 600 is not greater than 600, and a value at 1601 is forwarded and becomes the
                // new reference. The timestamp is updated before the emit.
                if (now - lastEmit.value > 600L) {
                    lastEmit.value = now
                    (extra as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                if ((extra as EventFilter).accepts(value)) {
                    downstream.emit(value)
                }
            }
            8 -> {
                val interaction = value as UiInteraction
                val stateHolder = extra as InteractionStateHolder
                val active = delegate as ObjectStack
                // Enter, gain and start interactions are pushed onto the stack. Exit, lost,
                // release and cancel each remove the start interaction they carry, so the stack
                // holds only interactions still in effect. Any other interaction leaves the stack
                // unchanged.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val size = active.size
                // The flags are rebuilt from the whole stack on every call: focus sets 1, hover
                // sets 2 and press sets 4. For example, a hover plus a press gives 6, and repeats
                // of one kind do not change that bit.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                (stateHolder.flags as MutableIntCell).set(flags)
            }
            9 -> {
                val position = value as CameraPosition
                // The cluster manager is optional. When the holder is empty the cluster step is
                // skipped, but the moved callback still runs.
                val clusterManager = ((delegate as MapState).clusterManagerHolder as StateCell).value as ClusterManager<*>?
                clusterManager?.onCameraIdle()
                val onMoved = extra as (MapCoordinate) -> Unit
                val target: LatLng = position.target
                val latitude = target.latitude
                val longitude = target.longitude
                // Only the latitude and longitude of the camera target are passed on; the rest of
                // the camera position is not used.
                onMoved.invoke(MapCoordinate(latitude, longitude))
            }
            10 -> {
                val click = value as MarkerClick
                val scope = delegate as TaskScope
                val onClick = extra as Function2<*, *, *>
                // Click handling runs in a new coroutine in the scope from delegate, so emit
                // returns without waiting for the click callback.
                CoroutineBuilders.launch(scope, null, null, MarkerClickBlock(onClick, click, null, 3), 3)
            }
            11 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                val identifiers = value as List<String>
                // Each identifier is decoded separately and in list order, using the decoder and
                // format from the bundle in extra. An empty list emits an empty list.
                val decoded = identifiers.map { identifier ->
                    val bundle = extra as ParserBundle
                    (bundle.decoder as StringDecoder).decode((bundle.format as FormatSpec) as DecodeStrategy, identifier) as DecodedItem
                }
                downstream.emit(decoded)
            }
            12 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                val available = value as Set<String>
                val candidates = extra as Array<String>
                // Keeps each candidate from extra that matches any available entry, ignoring case,
                // and stores it in its candidate spelling. The set drops duplicates. For example,
                // candidates Pay and card with available PAY give the set Pay. An empty result
                // becomes null and is not emitted.
                val matches = buildSet {
                    for (candidate in candidates) {
                        for (entry in available) {
                            if (candidate.equals(entry, ignoreCase = true)) {
                                add(candidate)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                if (matches != null) {
                    downstream.emit(matches)
                }
            }
            13 -> {
                val notificationFilter = extra as NotificationFilter
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                // A null store emits null downstream, because every step below uses safe calls.
                val store = value as NotificationStore?
                val recent = store?.notifications?.values?.toList()?.filter { notification ->
                    val createdAt: Instant = (notification as PushNotification).createdAt
                    val now = Clock.System.now()
                    // Keeps notifications created within the retention window, reading the clock
                    // once per notification. For example, with 30 days, a notification from 31
                    // days ago is dropped and one from 29 days ago is kept.
                    createdAt >= now - (notificationFilter.retentionDays as RetentionDaysProvider).days().toDuration(DurationUnit.DAYS)
                }
                val owned = recent?.filter { notification ->
                    val ownerId = (notification as PushNotification).ownerId
                    val userId = (notificationFilter.userIdProvider as UserIdProvider).currentUserId()
                    // A null current user id drops every notification, so the emitted list is
                    // empty, not null.
                    userId != null && ownerId == userId
                }
                downstream.emit(owned)
            }
            14 -> {
                (value as Number).toInt()
                // The callback in extra runs only when the pager in delegate reports exactly one
                // page, and this is checked again for each collected value.
                if ((delegate as PagerController).pageState.pageCount() == 1) {
                    (extra as Function0<*>).invoke()
                }
            }
            15 -> {
                val interaction = value as UiInteraction
                val focused = delegate as ArrayList<Any?>
                // A gained focus is added, and a lost focus removes the gain event it carries. The
                // state is true while any gain remains in the list.
                if (interaction is FocusGained) {
                    focused.add(interaction)
                } else if (interaction is FocusLost) {
                    focused.remove(interaction.focus)
                }
                val holder = extra as FocusStateHolder
                val hasFocus = !focused.isEmpty()
                (holder.focusedState as StateCell).value = hasFocus
            }
            16 -> {
                val result = value as LoadResultEvent
                // Each load result is handed to the pivot together with the load direction fixed
                // in extra.
                ResolvedListPivot.onLoadResult(delegate as ResolvedListPivot, extra as LoadDirection, result)
            }
            17 -> {
                value as Unit
                // A Unit signal runs processLoadStates, which reads the pivot from delegate and
                // the scope from extra.
                processLoadStates()
            }
            18 -> {
                val update = value as PagingUpdate
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $update", null)
                }
                val holder = delegate as ContextHolder
                val context: CoroutineContext = holder.context
                val receiver = extra as PageReceiver
                // The update is handled by CollectUpdateBlock in the context taken from the
                // holder, with the receiver from extra.
                CoroutineBuilders.runWithContext(context, CollectUpdateBlock(update, holder, receiver, null, 1))
            }
            19 -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                var available = false
                // A false value emits false without calling the availability check.
                if (value as Boolean) {
                    val checker = extra as PayPoInStoreChecker
                    // runCatching turns anything the check throws into a failed Result, so the
                    // error can be wrapped and reported instead of leaving emit.
                    var result: Result<Any?> = runCatching { (checker.availabilityCheck as AvailabilityCheck).isAvailable() }
                    val errorReporter = checker.errorReporter
                    ResultGuards.check(result)
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        // An exception that already has the expected type is reported as it is;
                        // any other exception is wrapped, with the original as its cause.
                        val exception = error as? CheckPayPoInStoreAvailableException
                            ?: CheckPayPoInStoreAvailableException("Check PayPoInStore available exception", error)
                        errorReporter.report(exception)
                        result = Result.failure(exception)
                    }
                    // A failed result defaults to false, so only a successful true sets available.
                    if (result.getOrDefault(false) as Boolean) {
                        available = true
                    }
                }
                downstream.emit(available)
            }
            20 -> {
                value as ListingEntryEvent
                val model = delegate as ListingScreenModel
                val arguments: ListingArguments = model.arguments
                // Only category and text-tag listings map to a screen; any other type throws
                // NoWhenBranchMatchedException.
                val screen = when (arguments.type) {
                    ListingType.CATEGORY -> Screens.CATEGORY_LISTING
                    ListingType.TEXT_TAG -> Screens.TAG_LISTING
                    else -> throw NoWhenBranchMatchedException()
                }
                val pairs = arrayOf(
                    Pair("screen_name", screen.screenName),
                    Pair("screen_class", screen.screenClass),
                    Pair("content_group", screen.contentGroup.label())
                )
                // The screen_view parameters keep the insertion order of name, class and content
                // group, because the map is linked.
                val params = ParamMaps.linkedOf(pairs)
                ScreenAnalytics.track(AnalyticsEvent("screen_view", params))
                if (ListingChecks.isCategoryListing(arguments)) {
                    val tracker = model.categoryTracker
                    val rawId = arguments.value
                    // A visit is saved only when the listing value parses as an Int; a non-numeric
                    // id skips the save without an error.
                    val categoryId = rawId.toIntOrNull()
                    if (categoryId != null) {
                        val repository = tracker.store.repository
                        val fallback = FallbackAction(7)
                        val repositoryImpl = repository as VisitRepositoryImpl
                        repositoryImpl.execute(fallback, SaveVisitBlock(repositoryImpl, categoryId, null))
                    }
                }
                // This check reads the model's current state arguments, not the arguments read
                // above. The refresher in extra runs afterwards for every listing that reached
                // this point.
                if (ListingChecks.isCategoryListing(model.state().arguments)) {
                    model.recommendations.load()
                }
                (extra as ListingRefresher).refresh()
            }
            21 -> {
                // If an activity is present it is recreated. The back stack is then cleared before
                // navigating, so the start destination is pushed onto an empty stack.
                if ((value as RecreateSignal) == RecreateSignal) {
                    val activity = delegate as Activity?
                    activity?.recreate()
                    val navigator = extra as ScreenNavigator
                    navigator.clearBackStack()
                    navigateTo(navigator, Destinations.START)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            22 -> {
                // The offsets are packed into a Long, and the low 32 bits of each are read as a
                // Float to compare the current value with the target.
                val target = (value as PackedOffset).packed
                val animator = delegate as OffsetAnimator
                // Animate only when both offsets are specified and their y components differ; otherwise snap.
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation runs in a new coroutine in the scope from extra, while the
                    // snap branch runs directly inside emit.
                    CoroutineBuilders.launch(extra as TaskScope, null, null, AnimateOffsetBlock(animator, target, null, 2), 3)
                } else {
                    animator.snapTo(PackedOffset(target))
                }
            }
            23 -> {
                val count = (value as Number).toInt()
                val flag = extra as MutableCell
                val counter = (delegate as IntState) as MutableIntCell
                // The flag in extra turns true when the count rises from zero, and false when the
                // count drops below its previous value or is zero. For example: 0 to 3 gives true,
                // 3 to 1 gives false, and 3 to 5 leaves the flag unchanged. The new count is
                // always stored last.
                if (counter.get() == 0 && count > 0) {
                    flag.value = true
                } else if (counter.get() > 0 && count < counter.get()) {
                    flag.value = false
                } else if (count == 0) {
                    flag.value = false
                }
                counter.set(count)
            }
            24 -> {
                // A non-null request opens sign-in with the dashboard source and the cancel mode
                // from extra; null throws NoWhenBranchMatchedException.
                if ((value as SignInRequest?) != null) {
                    val navigator = delegate as ScreenNavigator
                    val cancelMode = extra as SignInCancelMode
                    navigator.navigate(SignInRoutes.signIn(source = AnalyticsAuthSource.DASHBOARD, cancelMode = cancelMode), null)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            25 -> startOnce((value as Number).toInt())
            26 -> {
                // Only the second element of the pair is used. Its item is selected before its
                // loading flag is published.
                val update = (value as Pair<*, *>).second as SelectionUpdate
                (delegate as SelectionSink).select(update.item)
                val holder = extra as SelectionState
                val loading = update.isLoading
                (holder.loadingState as StateCell).value = loading
            }
            27 -> {
                val target = (value as PackedOffset).packed
                val dragState = delegate as DragState
                val animator = dragState.offsetAnimatable
                // Animate only when both offsets are specified and their y components differ; otherwise snap.
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // Makes the same decision as kind 22, but the animation is settled through the
                    // drag state rather than through the animator alone.
                    CoroutineBuilders.launch(extra as TaskScope, null, null, SettleOffsetBlock(dragState, target, null, 5), 3)
                } else {
                    animator.snapTo(PackedOffset(target))
                }
            }
            28 -> {
                val click = value as CampaignClick
                (extra as MutableCell).value = true
                val campaign: CoreCampaign = click.campaign
                val campaignId = campaign.campaignId
                val variationId = campaign.variationId
                val experienceName = campaign.experienceName
                CampaignTracking.trackClick(campaignId, delegate as DYContext, variationId, experienceName)
            }
            else -> {
                val downstream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                val event = value as IdentifiedEvent
                // An event with a null id passes for every request. Otherwise the id must equal
                // the string form of the request UUID held in extra.
                if (event.id == ((extra as RequestHolder).requestId as UUID).toString() || event.id == null) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Emits START through the collector in extra at most once for each threshold holder.
     */
    suspend fun startOnce(amount: Int) {
        val thresholdFlag = delegate as RadioThreshold
        // Amounts of zero or less are ignored. Because the requested flag is set before the emit,
        // a later positive amount does nothing.
        if (amount <= 0) return
        if (thresholdFlag.requested) return
        thresholdFlag.requested = true
        (extra as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(RadioToken.START)
    }

    // Retries each load direction whose last load failed.
    suspend fun processLoadStates() {
        val pivot = delegate as ResolvedListPivot
        val initialHolder = pivot.guardedState
        val initialGuard = initialHolder.lock
        // The status snapshot and the paging snapshot are taken in one locked section so that both
        // reflect the same state. The lock is released before any retry or load work.
        initialGuard.lock()
        val loadStates: LoadStatusSet
        val pagingSnapshot: PagingSnapshot
        try {
            val state = initialHolder.state
            loadStates = state.statusTracker.snapshot()
            pagingSnapshot = state.buildPagingState((pivot.configSource.box as ConfigBox).value as PagingConfigValue)
        } finally {
            initialGuard.unlock(null)
        }
        val dispatcher = pivot.boundaryDispatcher
        // The pending types are copied into a list before retrying, so retry can change the queue
        // while the loop walks over the copy.
        if (dispatcher != null) {
            val pendingTypes = ArrayList<LoadDirection>()
            dispatcher.pendingQueue.forEachType { pendingTypes.add(it) }
            for (type in pendingTypes) {
                dispatcher.retry(dispatcher.pendingQueue, type, pagingSnapshot)
            }
        }
        val scope = extra as TaskScope

        val refreshType = LoadDirection.REFRESH
        // Each direction is checked against the snapshot taken above, not the live state, in the
        // order refresh, prepend, append.
        if (loadStates.refresh is FailedLoadStatus) {
            val resetHolder = pivot.guardedState
            val resetGuard = resetHolder.lock
            resetGuard.lock()
            try {
                // The failed status is reset under the lock before the new load starts.
                pivot.resetStatus(resetHolder.state, refreshType)
            } finally {
                resetGuard.unlock(null)
            }
            // Refresh starts with null parameters; other directions reuse the last parameters
            // recorded for them, read under the lock.
            val refreshParams = when (refreshType) {
                LoadDirection.REFRESH -> null
                else -> {
                    val paramsHolder = pivot.guardedState
                    val paramsGuard = paramsHolder.lock
                    paramsGuard.lock()
                    try {
                        paramsHolder.state.lastParams.get(refreshType) as LoadRequestParams?
                    } finally {
                        paramsGuard.unlock(null)
                    }
                }
            }
            ResolvedListPivot.startLoad(pivot, refreshType, refreshParams)
            if (refreshType == LoadDirection.REFRESH) {
                val statusHolder = pivot.guardedState
                val statusGuard = statusHolder.lock
                statusGuard.lock()
                val refreshStatus = try {
                    statusHolder.state.statusTracker.statusOf(LoadDirection.REFRESH)
                } finally {
                    statusGuard.unlock(null)
                }
                // The follow-up is launched in the scope from extra only if the refresh status is
                // not failed right after the load starts.
                if (refreshStatus !is FailedLoadStatus) {
                    ResolvedListPivot.launchFollowUp(pivot, scope)
                }
            }
        }

        val prependType = LoadDirection.PREPEND
        // Prepend repeats the same reset, parameter and start steps for its own direction.
        if (loadStates.prepend is FailedLoadStatus) {
            val resetHolder = pivot.guardedState
            val resetGuard = resetHolder.lock
            resetGuard.lock()
            try {
                pivot.resetStatus(resetHolder.state, prependType)
            } finally {
                resetGuard.unlock(null)
            }
            val prependParams = when (prependType) {
                LoadDirection.REFRESH -> null
                else -> {
                    val paramsHolder = pivot.guardedState
                    val paramsGuard = paramsHolder.lock
                    paramsGuard.lock()
                    try {
                        paramsHolder.state.lastParams.get(prependType) as LoadRequestParams?
                    } finally {
                        paramsGuard.unlock(null)
                    }
                }
            }
            ResolvedListPivot.startLoad(pivot, prependType, prependParams)
            if (prependType == LoadDirection.REFRESH) {
                val statusHolder = pivot.guardedState
                val statusGuard = statusHolder.lock
                statusGuard.lock()
                val refreshStatus = try {
                    statusHolder.state.statusTracker.statusOf(LoadDirection.REFRESH)
                } finally {
                    statusGuard.unlock(null)
                }
                if (refreshStatus !is FailedLoadStatus) {
                    ResolvedListPivot.launchFollowUp(pivot, scope)
                }
            }
        }

        val appendType = LoadDirection.APPEND
        // When append did not fail, processing ends here.
        if (loadStates.append !is FailedLoadStatus) {
            return
        }
        val resetHolder = pivot.guardedState
        val resetGuard = resetHolder.lock
        resetGuard.lock()
        try {
            pivot.resetStatus(resetHolder.state, appendType)
        } finally {
            resetGuard.unlock(null)
        }
        val appendParams = when (appendType) {
            LoadDirection.REFRESH -> null
            else -> {
                val paramsHolder = pivot.guardedState
                val paramsGuard = paramsHolder.lock
                paramsGuard.lock()
                try {
                    paramsHolder.state.lastParams.get(appendType) as LoadRequestParams?
                } finally {
                    paramsGuard.unlock(null)
                }
            }
        }
        ResolvedListPivot.startLoad(pivot, appendType, appendParams)
        if (appendType != LoadDirection.REFRESH) {
            return
        }
        val statusHolder = pivot.guardedState
        val statusGuard = statusHolder.lock
        statusGuard.lock()
        val refreshStatus = try {
            statusHolder.state.statusTracker.statusOf(LoadDirection.REFRESH)
        } finally {
            statusGuard.unlock(null)
        }
        if (refreshStatus !is FailedLoadStatus) {
            ResolvedListPivot.launchFollowUp(pivot, scope)
        }
    }
}
