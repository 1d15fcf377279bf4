/*
 * Routes each value emitted to this collector to one reaction, chosen by an integer kind fixed at
 * construction. The reactions include showing error snackbars, tracking swipe and scroll
 * direction, sending analytics, keeping a list of events, tagging results with request ids,
 * folding values, and forwarding values to downstream collectors. The secondary constructors fix
 * the kind and place their arguments in the three untyped slots. Every branch of emit casts those
 * slots and the value back to the types it expects, so a wrongly filled slot only fails, with a
 * ClassCastException, when that branch runs. Kinds 7 and 20 hand their work to handleEvent and
 * selectNearestValue.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardNavigation
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs
import com.prirovan.core.analytics.EventHorizontalScrollDirection
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SwipeDirection
import com.prirovan.core.analytics.tracking.VirtualFittingRoomErrorType
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProductDetails
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Collector whose reaction to each emitted value is selected by [kind];
 * [owner], [state] and [extra] hold the objects the chosen reaction works with.
 */
class ScreenEventCollector(
    val owner: Any?,
    val kind: Int,
    val state: Any?,
    val extra: Any?,
) : EventCollector<Any?> {

    /**
     * Takes the same four slots as the primary constructor, in a different order, for callers that
     * pass them that way.
     */
    constructor(owner: Any?, extra: Any?, flag: Boolean, state: Any?, kind: Int) : this(
        owner = owner,
        kind = kind,
        state = state,
        extra = extra
    )

    // Forwards values to [downstream] inside [context].
    constructor(downstream: EventCollector<Any?>, context: CoroutineContext) : this(
        owner = context,
        kind = 22,
        state = CoroutineContextUtils.contextState(context),
        extra = RequestLoop(downstream, null, 15)
    )

    // Tags every result with the store's request id before forwarding it to [downstream].
    constructor(downstream: EventCollector<Any?>, runner: RequestRunner, store: OrderStore, meta: ResponseMeta?, timestamp: Long) : this(
        owner = downstream,
        kind = 12,
        state = store,
        extra = meta
    )

    /**
     * Kind 8: state holds the screen args whose product id goes into error analytics, and extra
     * holds the padding for the error snackbar.
     */
    constructor(args: FittingRoomScreenArgs, launcher: CoroutineLauncher, padding: SnackbarPadding) : this(
        owner = launcher,
        kind = 8,
        state = args,
        extra = padding
    )

    /**
     * Kind 16: the text is shown when a return is cancelled, and the navigator then goes back or
     * opens the failure route.
     */
    constructor(navigator: AppNavigator, launcher: CoroutineLauncher, text: String) : this(
        owner = launcher,
        kind = 16,
        state = text,
        extra = navigator
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch reads the slots as the types its constructor stored, so a kind must only be
        // paired with the slot contents its branch expects.
        when (kind) {
            0 -> {
                val launcher = owner as CoroutineLauncher
                when (val event = value as ScreenEvent) {
                    is RefreshFailed -> launcher.launchSimple(message = CoroutineErrors.toResId(event.error))
                    // Shows the retry snackbar first, then runs the retry callback held in state.
                    ScreenRetry -> {
                        launcher.launchWithList(message = R.string.something_went_wrong_retry)
                        (state as () -> Unit).invoke()
                    }
                    is AuthFailed -> {
                        // An auth failure shows the error message and then leaves the screen
                        // through the navigator in extra.
                        launcher.launchSimple(message = CoroutineErrors.toResId(event.error))
                        (extra as AppNavigator).navigateBack()
                    }
                    else -> ErrorReporter.report()
                }
            }

            1 -> {
                val screenState = state as ScreenState
                // A null result counts as unexpected and goes to the error reporter instead of
                // showing a snackbar.
                val result = value as ErrorResult?
                if (result != null) {
                    val launcher = owner as CoroutineLauncher
                    val message = CoroutineErrors.toResId(result.error)
                    val action = ActionPair(
                        labelRes = R.string.action_details,
                        onClick = CallbackAction(extra as ProductsScreen, 12)
                    )
                    launcher.launchSimple(
                        message = message,
                        action = action
                    )
                    // Keep the list at its end when the last item was visible.
                    if ((screenState.layoutInfo().visibleItems.lastOrNull()?.index ?: 0) >= screenState.layoutInfo().totalCount - 1) {
                        // Example: with 20 items and last visible index 19, the check 19 >= 19
                        // passes and loading is asked at index 19, while at index 15 nothing
                        // happens. An empty visible list reads as index 0.
                        screenState.loadNextPage(screenState.layoutInfo().totalCount - 1)
                    }
                } else {
                    ErrorReporter.report()
                }
            }

            2 -> {
                val index = (value as Number).toInt()
                val onSwipe = owner as (SwipeDirection) -> Unit
                val current = extra as NaturalState
                // Direction is reported only while the flag in state is true. The index is stored
                // either way, so the next comparison starts from the latest page.
                if ((state as StateHolder).value as Boolean) {
                    if (current.intValue() != index) {
                        if (current.intValue() < index) {
                            // Example: stored 2 and new 3 reports LEFT, new 1 reports RIGHT, and
                            // an equal index reports nothing.
                            onSwipe(SwipeDirection.LEFT)
                        }
                        if (current.intValue() > index) {
                            onSwipe(SwipeDirection.RIGHT)
                        }
                    }
                }
                // Runs unconditionally, so the stored index matches the last emitted one even when
                // nothing was reported.
                current.setIntValue(index)
            }

            3 -> {
                val campaign: CoreCampaign = (owner as ShopScreenDelegate).campaign
                val campaignName = campaign.campaignName
                val experience = campaign.experience
                val variation = campaign.variation
                // The emitted value itself is not read. Each emission sends attribution for the
                // delegate's current campaign, with the recommendation and A/B fields left null,
                // then sets the flag in extra to true.
                AnalyticsSenderHelpers.trackDyAttributionDefault(
                    dyContext = state as DYContext,
                    campaignName = campaignName,
                    experience = experience,
                    variation = variation,
                    recombee_id = null,
                    abTestGroup = null,
                    abVariantName = null
                )
                (extra as StateHolder).value = true
            }

            4 -> {
                // Only SearchChanged acts. Every other search event is dropped silently, without a
                // report.
                if ((value as SearchEvent) == SearchChanged) {
                    val listState = owner as ListScreenState
                    val callback = state as ResultCallback
                    val list = extra as List<*>
                    // Passes the last laid-out item's marker value and the list from extra to the
                    // callback. When the layout has no items, the callback is not called.
                    listState.layoutInfo().items.lastOrNull()?.let { callback.invoke((it as MarkerData).value, list, true, null) }
                }
            }

            5 -> {
                val launcher = owner as CoroutineLauncher
                when (val event = value as CopyState) {
                    is OnCopyError -> launcher.launchSimple(message = CoroutineErrors.toResId(event.error))
                    is CopyReady -> {
                        (state as TokenHolder).update(true)
                        val formatArgs = listOf(event.text)
                        val navigator = extra as AppNavigator
                        val callback = ScreenActionCallback(navigator, 1)
                        launcher.launchWithList(
                            message = R.string.products_add_to_cart_action,
                            formatArgs = formatArgs,
                            action = ActionPair(labelRes = R.string.payments_card_show_action, onClick = callback)
                        )
                    }
                    else -> ErrorReporter.report()
                }
            }

            6 -> {
                val event = value as ScreenEventDetail
                // owner is a shared list: add events append themselves, and remove events take out
                // their target, so the list tracks what is currently present.
                val list = owner as ArrayList<Any?>
                when (event) {
                    is ScreenAdded -> {
                        list.add(event)
                    }
                    is ScreenRemoved -> {
                        // remove drops only the first element equal to the target and does nothing
                        // when none matches. The same holds for every remove branch below.
                        list.remove(event.target)
                    }
                    is ActivityAdded -> {
                        list.add(event)
                    }
                    is ActivityRemoved -> {
                        list.remove(event.target)
                    }
                    is ItemAdded -> {
                        list.add(event)
                    }
                    is ItemRemoved -> {
                        list.remove(event.target)
                    }
                    is ValueRemoved -> {
                        list.remove(event.target)
                    }
                }
                // Runs after any change, and also when the event matched no branch. The newest
                // entry, or null for an empty list, goes to a SuspendTask launched in the scope
                // from state together with the account state.
                val last = list.lastOrNull() as ScreenEventDetail?
                CoroutineBuilders.launch(
                    state as TaskScope,
                    block = SuspendTask(extra as AccountState, last, null, 28)
                )
            }

            7 -> handleEvent(value as FetchEvent)

            8 -> {
                val launcher = owner as CoroutineLauncher
                when (val event = value as FittingRoomEvent) {
                    is FittingRoomError -> {
                        val itemId = (state as FittingRoomScreenArgs).product.id
                        val error = event.error
                        // Maps the error by enum position: ordinals 1 and 2 get their own
                        // analytics types, and 0, 3 and 4 become OTHER_ERROR. Any other ordinal is
                        // reported, and the method returns without logging or a snackbar.
                        val type = when (error.ordinal) {
                            0 -> VirtualFittingRoomErrorType.OTHER_ERROR
                            1 -> VirtualFittingRoomErrorType.PHOTO_ERROR
                            2 -> VirtualFittingRoomErrorType.VISUALIZATION_ERROR
                            3, 4 -> VirtualFittingRoomErrorType.OTHER_ERROR
                            else -> {
                                ErrorReporter.report()
                                return
                            }
                        }
                        AnalyticsReporter.logTypes(
                            AnalyticsEvent(
                                "virtual_fitting_room_interaction",
                                MapFactory.of(
                                    "action" to "error",
                                    "item_id" to itemId,
                                    "error_type" to type.getValue()
                                )
                            )
                        )
                        // The snackbar text comes from the error itself, and the padding from
                        // extra may be null.
                        launcher.launchSimple(message = error.messageRes, padding = extra as SnackbarPadding?)
                    }
                    FittingRoomLoaded -> {
                        launcher.launchWithList(message = R.string.fitting_room_loading)
                    }
                    else -> ErrorReporter.report()
                }
            }

            9 -> {
                // Folds each value into the accumulator and emits the new accumulated value.
                val accumulator = owner as ValueRef
                // Example: with a summing fold and accumulator 0, the values 1, 2 and 3 emit 1, 3
                // and 6. The accumulator in owner keeps the running value between emissions.
                accumulator.value = (state as FoldOperation).invoke(accumulator.value, value)
                (extra as EventCollector<Any?>).emit(accumulator.value)
            }

            10 -> {
                // The counter lives in owner, so its count persists across emissions and across
                // collectors sharing it.
                val count = ++(owner as Counter).count
                val collector = state as EventCollector<Any?>
                if (count >= 1) {
                    FloatCompareKt.emitAndAbort(collector, value, extra)
                    return
                }
                collector.emit(value)
            }

            11 -> {
                val style = extra as SnackbarStyle?
                val error = value as ErrorType
                // Padding is read from its holder at each emission, so a change to it applies to
                // the next error shown.
                val padding = state as StateHolder
                val launcher = owner as CoroutineLauncher
                // Dismisses the snackbar currently on screen, if any, before the new error's
                // snackbar is shown.
                val current = (launcher.host.currentSnackbar as ObservedValue).value as SnackbarHandle?
                current?.dismiss()
                when (error) {
                    is Offline -> {
                        // Offline uses launchWithList, while server, program and other errors use
                        // launchFull. Each passes the same padding and style.
                        launcher.launchWithList(
                            message = R.string.something_went_wrong_bad_connection,
                            padding = padding.value as SnackbarPadding?,
                            style = style
                        )
                    }
                    is InternalServerError -> {
                        launcher.launchFull(
                            message = R.string.something_went_wrong_server_error,
                            padding = padding.value as SnackbarPadding?,
                            style = style
                        )
                    }
                    is ProgramError -> {
                        launcher.launchFull(
                            message = R.string.something_went_wrong_program_error,
                            padding = padding.value as SnackbarPadding?,
                            style = style
                        )
                    }
                    is Other -> {
                        launcher.launchFull(
                            message = R.string.something_went_wrong,
                            padding = padding.value as SnackbarPadding?,
                            style = style
                        )
                    }
                    else -> ErrorReporter.report()
                }
            }

            12 -> {
                val collector = owner as EventCollector<Any?>
                val result = value as GraphResult
                // The store's id must be a UUID. It is written as requestId onto a builder copy of
                // the result.
                val requestId = (state as OrderStore).id as UUID
                val meta = extra as ResponseMeta?
                val builder = result.newBuilder()
                builder.requestId = requestId
                // When response meta is present, a RequestCallback is chained onto the builder's
                // context. Without meta, the context is left as built.
                if (meta != null) {
                    System.currentTimeMillis()
                    val callback = RequestCallback()
                    builder.context = (builder.context as ChainedModifier).plus(callback)
                }
                // The downstream receives the rebuilt result, not the original value.
                collector.emit(builder.build())
            }

            13 -> {
                val launcher = owner as CoroutineLauncher
                when (value as ErrorPromptEvent) {
                    is ErrorPromptMessage -> {
                        // The message is formatted with the string held in extra.
                        launcher.launchWithList(
                            message = 2131952963,
                            formatArgs = listOf(extra as String),
                        )
                    }
                    ErrorPromptOk -> {
                        launcher.launchSimple(message = R.string.alert_ok_button)
                    }
                    // Dismiss only runs the callback held in state and shows no snackbar.
                    ErrorPromptDismiss -> {
                        (state as () -> Unit).invoke()
                    }
                    else -> ErrorReporter.report()
                }
            }

            14 -> {
                val scrollEvent = value as ScrollEvent
                // The offset is recorded only when the list in owner has more than one entry. With
                // 0 or 1 entries, the event is ignored and the flag in state keeps its value.
                if (((owner as StateHolder).value as List<*>).size > 1) {
                    (state as StateHolder).value = true
                    (extra as MutableFloatState).setFloatValue(scrollEvent.offset)
                }
            }

            15 -> {
                when (value as PageEvent) {
                    is PageEventLoaded -> {
                        // Navigates only when the details state is a success holding a non-null
                        // product. Any other state does nothing.
                        val details = (state as MutableValue).value as ProductDetailsState?
                        val success = details as? ProductDetailsSuccess
                        if (success != null) {
                            val product: CoreProductDetails? = success.product
                            if (product != null) {
                                FittingRoomNavigation.navigateToFittingRoom(extra as AppNavigator, product, null)
                            }
                        }
                    }
                    PageEventEmpty -> {
                        (owner as CoroutineLauncher).launchSimple(message = 2131952230)
                    }
                    else -> ErrorReporter.report()
                }
            }

            16 -> {
                val navigator = extra as AppNavigator
                when (value as ReturnEvent) {
                    is ReturnCancelled -> {
                        (owner as CoroutineLauncher).launchWithList(
                            text = state as String,
                        )
                        navigator.navigateBack()
                    }
                    is ReturnFailed -> {
                        // Failure opens the cancel_return_failure_screen route directly, without
                        // going back first.
                        navigator.controller.navigate("cancel_return_failure_screen", null)
                    }
                    else -> ErrorReporter.report()
                }
            }

            17 -> {
                val launcher = owner as CoroutineLauncher
                val navigator = extra as AppNavigator
                // Feedback events pass their two fields to the two-argument callback held in
                // state.
                when (val event = value as ReviewUpdate) {
                    is ReviewLoading -> {
                        launcher.launchSimple(message = R.string.loading)
                    }
                    is ReviewNavigate -> {
                        ReviewNavigation.openReview(navigator, event.target)
                    }
                    is ReviewLogin -> {
                        // Opens login with the reviews screen as the analytics auth source.
                        AuthNavigation.openLogin(navigator, AnalyticsAuthSource.REVIEWS_SCREEN, "rate_review_auth")
                    }
                    is ReviewError -> {
                        launcher.launchSimple(message = CoroutineErrors.toResId(event.error))
                    }
                    is ReviewFeedback -> {
                        (state as (Any?, Any?) -> Unit).invoke(event.first, event.second)
                    }
                    else -> ErrorReporter.report()
                }
            }

            18 -> {
                val event = value as ScratchCardNavEvent
                // Other navigation events are ignored without a report.
                if (event is NavToScratchCardSheet) {
                    val lifecycle = (owner as LifecycleProvider).lifecycle
                    val navigator = extra as AppNavigator
                    val context = state as DYContext
                    // Only open the sheet while the screen is resumed.
                    if (lifecycle.currentState() >= LifecycleStage.RESUMED) {
                        ScratchCardNavigation.openScratchCard(navigator, context, event.coreScratchCard)
                    }
                }
            }

            19 -> {
                val checked = value as Boolean
                val item = owner as MenuItemWrapper
                // Both callbacks are read from their holders at emission time, so a replaced
                // callback applies at once: state handles checked and extra handles unchecked.
                if (checked) {
                    ((state as StateHolder).value as (MenuItemWrapper) -> Unit).invoke(item)
                } else {
                    ((extra as StateHolder).value as (MenuItemWrapper) -> Unit).invoke(item)
                }
            }

            20 -> {
                // owner holds the value whose anchor is looked up, state holds the anchors, and
                // extra holds the motion spec.
                selectNearestValue(value as Map<*, *>)
            }

            21 -> {
                val index = (value as Number).toInt()
                val current = extra as NaturalState
                // Direction is reported only while the scroller is moving. Example: stored 4 and
                // new 5 reports RIGHT, new 3 reports LEFT. The index is stored even when nothing
                // is reported.
                if ((owner as ScreenState).scroller.isScrolling()) {
                    val horizontalScrollDirection = when {
                        index > current.intValue() -> EventHorizontalScrollDirection.RIGHT
                        index < current.intValue() -> EventHorizontalScrollDirection.LEFT
                        else -> null
                    }
                    if (horizontalScrollDirection != null) {
                        (state as (EventHorizontalScrollDirection) -> Unit).invoke(horizontalScrollDirection)
                    }
                }
                current.setIntValue(index)
            }

            22 -> {
                // Passes the value on with the context and context state captured by the context
                // constructor, and the RequestLoop wrapping the downstream.
                CompositionHelpers.invokeInContext(owner as CoroutineContext, value, state, extra as RequestLoop)
            }

            23 -> {
                val input = value as CaptureInput
                val started = owner as AtomicBoolean
                // Start the task only once.
                if (started.compareAndSet(false, true)) {
                    val scope = state as CameraScope
                    val targetScope = extra as CameraScope
                    // The started flag itself goes into the task along with the input and the
                    // target scope.
                    CoroutineBuilders.launch(scope, block = CameraTask(input, started, targetScope, null, 13))
                }
            }

            else -> {
                // Used by every kind not matched above. It looks up an entry from the payload's
                // header key and the key in extra, and emits only non-null entries, so unresolved
                // payloads are dropped.
                val collector = owner as EventCollector<Any?>
                val received = value as Payload
                val resolver = (state as LookupHolder).resolver
                val key = extra as String
                val entry = resolver.resolve(received.header.key, key)
                if (entry != null) {
                    collector.emit(entry)
                }
            }
        }
    }

    /**
     * Handles one fetch outcome for the session in owner. Success appends the item from extra,
     * sends the wrapped value on the session channel, and only then cancels the scope in state.
     * Retry finishes the session and cancels the scope.
     */
    suspend fun handleEvent(event: FetchEvent) {
        val scope = state as TaskScope
        val session = owner as FetchSession
        when (event) {
            is FetchSuccess -> {
                // Builds a new list with the item appended and assigns it, rather than changing
                // the existing list.
                session.items = session.items + (extra as FetchItem)
                session.channel.send(ItemWrapper(event.value))
                CoroutineScopes.cancel(scope, null)
            }
            FetchRetry -> {
                session.finish()
                CoroutineScopes.cancel(scope, null)
            }
            // Failure leaves both the session and the scope untouched.
            FetchFailed -> {}
            else -> ErrorReporter.report()
        }
    }

    /**
     * Animates the anchors to the key whose value equals owner, then settles on the key lying
     * within half a unit of the offset reached. Example: with keys 0 and 300, stopping at 299.7
     * settles on 300's value, while stopping at 150 matches neither.
     */
    suspend fun selectNearestValue(map: Map<*, *>) {
        val anchors = state as AnchorState
        // Only the holders are captured here; their contents are read in finally, after the
        // animation has run or failed.
        val currentValue = anchors.currentValue
        val offset = anchors.offset
        try {
            // A value with no matching anchor throws IllegalArgumentException before any animation
            // starts, and the finally block still settles.
            val target = CoroutineCompat.findKeyByValue(owner, map)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            anchors.animateTo(target, extra as MotionSpec)
        } finally {
            // Settle on the value anchored at the reached offset, also when the animation failed.
            val reached = (offset as MutableFloatState).floatValue()
            // Keys must be Numbers. When several keys lie within 0.5 of the offset, the first in
            // the map's iteration order wins. With no match, the current value from the anchors is
            // settled instead.
            val nearest = map
                .filterKeys { abs((it as Number).toFloat() - reached) < 0.5f }
                .values
                .firstOrNull()
            anchors.settle(nearest ?: (currentValue as ObservedValue).value)
        }
    }
}
