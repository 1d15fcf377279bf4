/*
 * Runs one of eleven coroutine bodies from a single SuspendLambda: the variant number picks the
 * body, the five Any? slots carry the values that body needs, and label records where a suspended
 * body resumes. invoke casts its first argument to a CoroutineScope, asks create for a fresh copy
 * with the same slots, and starts that copy through invokeSuspend with Unit, so each launch runs
 * on its own state. The bodies load search recommendations, collect shop actions, animate item
 * changes, watch snapshot state, run pointer gesture detection, load low stock for a shop-by-look
 * product, answer a put-data bridge call, and wrap an action or a flow with loading callbacks.
 */
package unnamed

import android.util.Log
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreShopByLookProduct
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

/**
 * Shared coroutine body for several launched blocks; [variant] selects which one runs
 * and [label] holds the resume point of its state machine.
 */
class PriledexActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 before the first step, and each suspension stores
     * the next number before its call so invokeSuspend jumps back to the right place. Any value a
     * branch does not expect ends in the illegal-state error.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in both create and invokeSuspend. The values 0 to 9 have their own
     * branches, and any other value runs the last branch; copies that create makes for that branch
     * always get 10.
     */
    @JvmField
    val variant: Int

    /**
     * first to fourth are var because several bodies reuse them to keep values across a
     * suspension. Examples are the campaign list in variant 0, the low-stock outcome in variant 5,
     * and the scope or failed outcome in variant 9. Several of these slots are set to null again
     * before later suspensions.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * The only slot that is never reassigned after construction; variant 0 keeps its
     * SearchViewModel here and variant 5 its product.
     */
    @JvmField
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Entry for variant 5. It leaves first to third null, and create then puts the value it
     * receives into third.
     */
    constructor(
        viewModel: ShopByLookViewModel?,
        product: CoreShopByLookProduct?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.variant = 5
        this.fourth = viewModel
        this.fifth = product
    }

    /**
     * Entry for variant 0. Only fifth is set, and create puts the value it receives into second.
     */
    constructor(viewModel: SearchViewModel?, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 0
        this.fifth = viewModel
    }

    /**
     * create calls this for variants 4, 7 and 9, so first starts null and is filled straight
     * afterwards from the value create receives.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds the instance that actually runs by copying the captured slots into a new object with
     * the given completion; the instance create is called on is left unchanged. Variants 0, 4, 5,
     * 7 and 9 also store value, the receiver passed by invoke, into a slot: second, first, third,
     * first and first respectively. The other variants drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> {
                val coroutine = PriledexActionCoroutine(fifth as SearchViewModel?, completion)
                coroutine.second = value
                coroutine
            }
            1 -> PriledexActionCoroutine(
                first as ShopViewModel?,
                second as ShopNavigator?,
                third as InitialView?,
                fourth as TalsanoListingOriginType?,
                fifth as ShopScreenState?,
                completion,
                1
            )
            2 -> PriledexActionCoroutine(
                first as ItemsTransitionState?,
                second as LinkedHashMap<*, *>?,
                third as ItemsLayout?,
                fourth as Density?,
                fifth as Function2<*, *, *>?,
                completion,
                2
            )
            3 -> PriledexActionCoroutine(
                first as ScreenState?,
                second as ScreenConfig?,
                third as ScreenMetrics?,
                fourth as ScreenCallbacks?,
                fifth as ScreenTracker?,
                completion,
                3
            )
            4 -> {
                val coroutine = PriledexActionCoroutine(
                    second as PointerScope?,
                    third as GestureState?,
                    fourth as Function1<*, *>?,
                    fifth as GestureCallbacks?,
                    completion,
                    4
                )
                coroutine.first = value
                coroutine
            }
            5 -> {
                val coroutine = PriledexActionCoroutine(
                    fourth as ShopByLookViewModel?,
                    fifth as CoreShopByLookProduct?,
                    completion
                )
                coroutine.third = value
                coroutine
            }
            6 -> PriledexActionCoroutine(
                first as ListingScrollState?,
                second as AnalyticsTracker?,
                third as Function1<*, *>?,
                fourth as DYContext?,
                fifth as LayoutMode?,
                completion,
                6
            )
            7 -> {
                val coroutine = PriledexActionCoroutine(
                    second as PointerScope?,
                    third as GestureController?,
                    fourth as PointerCallback?,
                    fifth as PointerCallback?,
                    completion,
                    7
                )
                coroutine.first = value
                coroutine
            }
            8 -> PriledexActionCoroutine(
                first as PutDataHandler?,
                second as String?,
                third as String?,
                fourth as BridgeTarget?,
                fifth as ResponseCallback?,
                completion,
                8
            )
            9 -> {
                val coroutine = PriledexActionCoroutine(
                    second as Function2<*, *, *>?,
                    third as Function2<*, *, *>?,
                    fourth as Function1<*, *>?,
                    fifth as Function2<*, *, *>?,
                    completion,
                    9
                )
                coroutine.first = value
                coroutine
            }
            else -> PriledexActionCoroutine(
                first as Function1<*, *>?,
                second as Function1<*, *>?,
                third as Function2<*, *, *>?,
                fourth as Function1<*, *>?,
                fifth as Function2<*, *, *>?,
                completion,
                10
            )
        }
    }

    /**
     * Entry point when the coroutine is started with a scope receiver: p1 is the scope and p2 the
     * completion. Every call goes through create, so a launch never runs on an instance whose
     * label has already advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        if (variant == 1) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(scope, continuation) as PriledexActionCoroutine).invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(scope, continuation) as PriledexActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Dispatches on variant, and each branch is a state machine keyed on label. A resuming call
     * passes the suspended call's result in here, and ResultKt.throwOnFailure rethrows it when
     * that call failed, before any other step of the branch runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Loads search recommendations in two suspensions: label 1 waits for the campaigns
            // request and label 2 for the product loader. The state flow is written only once, at
            // the end.
            0 -> {
                val viewModel = fifth as SearchViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val campaign: RecommendationsCampaign?
                val state: StateFlowImpl
                val loaded: Any?
                if (label == 2) {
                    state = fourth as StateFlowImpl
                    campaign = third as RecommendationsCampaign?
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    val campaigns: Any?
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        // Failures from the request are turned into ResultFailure, whether the
                        // call throws at once here or the failure arrives on resume at label 1, so
                        // both paths meet the same check below.
                        campaigns = try {
                            val repository = viewModel.campaignsRepository
                            val target = CoreCampaignsTarget.SEARCH
                            second = null
                            first = null
                            label = 1
                            // Only the target, the placement string, this continuation and the
                            // trailing number are passed; every other argument is null.
                            val fetched = CampaignsRepository.getCampaigns(
                                repository, target, null, null, null, null, null, null, null, null,
                                "SEARCH_EMPTY_RESULTS_RECOMMENDATIONS", null, null, null, null,
                                null, null, null, this, 261118
                            )
                            // Returning the marker hands control back to the caller, and the
                            // result later arrives through invokeSuspend at label 1.
                            if (fetched === suspended) return suspended
                            fetched as List<*>?
                        } catch (error: Throwable) {
                            ResultFailure(error)
                        }
                    } else if (label == 1) {
                        campaigns = try {
                            ResultKt.throwOnFailure(result)
                            result as List<*>?
                        } catch (error: Throwable) {
                            ResultFailure(error)
                        }
                    } else {
                        // Any label other than 0, 1 or 2 reaches this error path.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed campaign request leaves the state untouched.
                    if (campaigns is ResultFailure) return Unit
                    // Non-campaign entries are skipped and only the first matching campaign is
                    // kept. For example, a list of [other, C1, C2] gives C1, and an empty list
                    // gives null.
                    val found = ArrayList<RecommendationsCampaign>()
                    for (item in campaigns as List<*>) {
                        if (item is RecommendationsCampaign) found.add(item)
                    }
                    campaign = found.firstOrNull()
                    state = viewModel.recommendationsState
                    val loader = viewModel.productsLoader
                    // When there is no campaign, or its config is hidden, the loader gets an empty
                    // list. A hidden campaign is still passed on to the state below.
                    val products = campaign?.takeIf { !it.data.config.hidden }?.data?.products
                        ?: EmptyList.INSTANCE
                    second = null
                    // Everything needed after the loader returns is stored in slots before label
                    // becomes 2.
                    first = campaigns
                    third = campaign
                    fourth = state
                    label = 2
                    loaded = loader.load(products, null, this)
                    if (loaded === suspended) return suspended
                }
                // The loader's result is taken as the map of loaded products, whether it came back
                // directly or on resume. It is paired with the chosen campaign, which may be null.
                val map = loaded as Map<*, *>?
                state.updateState(null, SearchRecommendationsState(campaign, map))
                return Unit
            }
            // Collects the view model's action flow with a collector built from the navigator, the
            // initial view, the origin type and the screen state.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    // Reaching label 1 means collect returned. This body has no path after that,
                    // so ResumeErrors.nothingValue is thrown with the result.
                    if (label == 1) throw ResumeErrors.nothingValue(result)
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val actions = (first as ShopViewModel).actions
                val collector = ShopActionCollector(
                    second as ShopNavigator?,
                    third as InitialView?,
                    fourth as TalsanoListingOriginType?,
                    fifth as ShopScreenState?
                )
                label = 1
                actions.flow.collect(collector, this)
                // Suspended is returned whatever collect returned, which matches what invoke
                // reports for this variant.
                return suspended
            }
            // Publishes new items, layout, content and offset into the transition state, then
            // suspends in animateChanges until it finishes.
            2 -> {
                val density = fourth as Density
                val items = second as LinkedHashMap<*, *>?
                val transition = first as ItemsTransitionState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The old map is read before it is overwritten, so animateChanges receives
                    // both the previous items and the new ones.
                    val previous = transition.items.value as Map<*, *>?
                    transition.items.value = items
                    val layout = third as ItemsLayout?
                    transition.layout.value = layout
                    val content = fifth as Function2<*, *, *>?
                    transition.itemContent.value = ItemsLambda(5, items, content, density)
                    // The offset is computed through the captured density each time this body
                    // starts, so it follows the density that was passed in.
                    val offset = density.toPx(125.0f)
                    transition.offsetPx.setFloatValue(offset)
                    label = 1
                    if (transition.animateChanges(previous, items, this) === suspended) return suspended
                }
                return Unit
            }
            // Watches the screen state through a snapshot flow and forwards each distinct value to
            // a collector built from the callbacks and the tracker. collect returns only when the
            // flow ends.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val screenState = first as ScreenState?
                    val config = second as ScreenConfig?
                    val metrics = third as ScreenMetrics?
                    val flow = FlowOperators.distinctUntilChanged(
                        androidx.compose.runtime.snapshotFlow(CapturingLambda(screenState, 6, config, metrics))
                    )
                    val collector = CollectorLambda(26, fourth as ScreenCallbacks?, fifth as ScreenTracker?)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Runs gesture detection on the pointer scope. The gesture lambda is handed the
            // coroutine scope from create, together with the state, the callback and the gesture
            // callbacks.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val pointerScope = second as PointerScope?
                    val handler = GestureLambda(
                        scope,
                        third as GestureState?,
                        fourth as Function1<*, *>?,
                        fifth as GestureCallbacks?,
                        null,
                        1
                    )
                    label = 1
                    if (Gestures.detect(pointerScope, handler, this) === suspended) return suspended
                }
                return Unit
            }
            // Loads low-stock data for one product and brackets the load with a loading mark in
            // the view model state. Label 1 waits for the repository, label 2 for the loaded event
            // and label 3 for the error event.
            5 -> {
                val product = fifth as CoreShopByLookProduct
                val viewModel = fourth as ShopByLookViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // After the error event, only clearing the loading mark remains.
                if (label == 3) {
                    ResultKt.throwOnFailure(result)
                } else {
                    val lowStock: Any?
                    if (label == 2) {
                        // At label 2 the loaded event has been sent, and the outcome was kept in
                        // first before suspending.
                        lowStock = first
                        ResultKt.throwOnFailure(result)
                    } else {
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            // Mark the product as loading.
                            val stateFlow = viewModel.state
                            // compareAndSet fails if another writer changed the value after it was
                            // read, so the loop rereads and retries until this update lands
                            // without overwriting that change. A state that is not
                            // ShopByLookContent is written back unchanged.
                            do {
                                val current = stateFlow.value
                                var next = current as ShopByLookState?
                                if (next is ShopByLookContent) {
                                    next = next.withLoading(product.id, true)
                                }
                            } while (!stateFlow.compareAndSet(current, next))
                            // Failures of the repository call are wrapped in ResultFailure, both
                            // when thrown at once and when delivered on resume at label 1.
                            lowStock = try {
                                val repository = viewModel.lowStockRepository
                                val id = product.id
                                val sizes = product.sizes
                                third = null
                                first = null
                                label = 1
                                val loaded = repository.getLowStock(this, id, sizes)
                                if (loaded === suspended) return suspended
                                loaded as CorePdpLowStock?
                            } catch (error: Throwable) {
                                ResultFailure(error)
                            }
                        } else if (label == 1) {
                            lowStock = try {
                                ResultKt.throwOnFailure(result)
                                result as CorePdpLowStock?
                            } catch (error: Throwable) {
                                ResultFailure(error)
                            }
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On success, the product and its stock, which may be null, are emitted as
                        // a loaded event.
                        if (lowStock !is ResultFailure) {
                            val stock = lowStock as CorePdpLowStock?
                            val events = viewModel.events
                            val event = LowStockLoadedEvent(product, stock)
                            third = null
                            first = lowStock
                            label = 2
                            if (events.emit(event, this) === suspended) return suspended
                        }
                    }
                    val errorMapper = viewModel.errorMapper
                    // exceptionOrNull is non-null only for a wrapped failure, so after a loaded
                    // event this step is skipped.
                    val error = ResultValue.exceptionOrNull(lowStock)
                    if (error != null) {
                        // Cancellation is rethrown rather than turned into an error message, so
                        // the body stops here.
                        if (error is CancellationException) throw error
                        val message = ErrorMessages.from(errorMapper, error)
                        val events = viewModel.events
                        val event = LowStockErrorEvent(message)
                        third = null
                        first = null
                        // The failed outcome is kept in second while the error event is being
                        // emitted.
                        second = lowStock
                        label = 3
                        if (events.emit(event, this) === suspended) return suspended
                    }
                }
                // Clear the loading mark again.
                val stateFlow = viewModel.state
                // Uses the same compare-and-set retry as above; the body returns Unit only once
                // the cleared state has been written.
                while (true) {
                    val current = stateFlow.value
                    var next = current as ShopByLookState?
                    if (next is ShopByLookContent) {
                        next = next.withLoading(product.id, false)
                    }
                    if (stateFlow.compareAndSet(current, next)) return Unit
                }
            }
            // Turns the listing scroll state into a snapshot flow and passes it through an
            // operator flow. Repeated values are then dropped, and each change goes to a tracking
            // collector built from the tracker, the callback, the context and the layout mode.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val listingState = first as ListingScrollState?
                    val values = androidx.compose.runtime.snapshotFlow(ValueLambda(listingState, 18))
                    // OperatorFlow sits between snapshotFlow and distinctUntilChanged, so
                    // duplicates are removed from that operator's output rather than from the raw
                    // snapshot values.
                    val flow = FlowOperators.distinctUntilChanged(OperatorFlow(values, 4))
                    val collector = TrackingCollector(
                        second as AnalyticsTracker?,
                        third as Function1<*, *>?,
                        fourth as DYContext?,
                        fifth as LayoutMode?,
                        6
                    )
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Runs gesture detection with a handler built from the controller, the first callback
            // and several wrappers. Some wrappers capture the coroutine scope from create, so the
            // handler can reach it.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val pointerScope = second as PointerScope?
                    val controller = third as GestureController?
                    val callback = fourth as PointerCallback?
                    val controllerAction = ControllerAction(controller, 2)
                    val controllerCallback = ControllerCallback(controller, 19)
                    val secondCallback = fifth as PointerCallback?
                    val scopedCall = CapturingLambda(scope, 12, controller, secondCallback)
                    val scopedAction = ScopedControllerAction(controller, scope)
                    val scopedCallback = ScopedControllerCallback(controller, scope)
                    label = 1
                    val detected = Gestures.detect(
                        pointerScope,
                        GestureHandlerLambda(
                            controller,
                            callback,
                            controllerAction,
                            controllerCallback,
                            scopedCallback,
                            scopedAction,
                            scopedCall,
                            null
                        ),
                        this
                    )
                    if (detected === suspended) return suspended
                }
                return Unit
            }
            // Writes one key and value through the handler's storage. It then acknowledges the
            // bridge and sends a putDataResponse carrying either the key and the stored value or
            // the error message.
            8 -> {
                val bridge = fourth as BridgeTarget?
                val key = second as String?
                val handler = first as PutDataHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // When putData suspended, its outcome comes back boxed in ResultValue and is
                    // unwrapped here. Both paths then hold the same outcome form for the checks
                    // below.
                    outcome = (result as ResultValue).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val storage = handler.storage
                    val request = PutDataRequest(key, third as String?)
                    label = 1
                    outcome = storage.putData(request, this)
                    if (outcome === suspended) return suspended
                }
                // The acknowledgement is sent before the response, whether or not the write
                // worked.
                BridgeMessages.acknowledge(handler, bridge)
                val callback = fifth as ResponseCallback?
                val error = ResultValue.exceptionOrNull(outcome)
                val response: Map<*, *>?
                if (error == null) {
                    // Success response: for key a and a stored value b, the map holds key=a and
                    // value=b. Either value can be null.
                    val pairs = arrayOfNulls<Pair<String, String?>>(2)
                    val putResult = outcome as PutDataResult
                    pairs[0] = Pair("key", key)
                    val value = putResult.value
                    pairs[1] = Pair("value", value)
                    response = MapBuilders.mapOfPairs(pairs)
                } else {
                    // On failure only the message is sent, and it is null when the throwable
                    // carries none.
                    response = MapUtils.mapOfEntry("message", error.message)
                }
                BridgeMessages.sendResponse(handler, bridge, "putDataResponse", response, callback)
                return Unit
            }
            // Wraps one suspending action with loading callbacks, in this order: setLoading(true),
            // the action run with the scope, onCancelled or onError for a failure, then
            // setLoading(false). Labels 1 to 5 mark the resume points after each of those calls,
            // in that order.
            9 -> {
                val setLoading = second as Function2<Any?, Any?, Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Label 5 means setLoading(false) already ran, so only its failure is checked.
                if (label == 5) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                // Labels 3 and 4 mean a failure handler has finished, so they go straight to the
                // final setLoading(false).
                if (label != 3 && label != 4) {
                    val outcome: Any?
                    if (label == 2) {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            Unit
                        } catch (error: Throwable) {
                            ResultFailure(error)
                        }
                    } else {
                        val scope: CoroutineScope?
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            // The scope from create is kept in first across the setLoading(true)
                            // suspension and cleared before the action runs.
                            scope = first as CoroutineScope?
                            first = scope
                            label = 1
                            if (setLoading.invoke(true, this) === suspended) return suspended
                        } else if (label == 1) {
                            scope = first as CoroutineScope?
                            ResultKt.throwOnFailure(result)
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val action = third as Function2<Any?, Any?, Any?>
                        // Only failures of the action are caught here. A failure of
                        // setLoading(true) is rethrown by throwOnFailure, and the rest of the body
                        // does not run.
                        outcome = try {
                            first = null
                            label = 2
                            if (action.invoke(scope, this) === suspended) return suspended
                            Unit
                        } catch (error: Throwable) {
                            ResultFailure(error)
                        }
                    }
                    val onCancelled = fourth as Function1<Any?, Any?>
                    val onError = fifth as Function2<Any?, Any?, Any?>
                    val error = ResultValue.exceptionOrNull(outcome)
                    // Every failure, cancellation included, is logged before it is routed.
                    // Cancellation goes to onCancelled with no error argument, and anything else
                    // goes to onError with the throwable.
                    if (error != null) {
                        Log.e("PriledexSdk", error.message, error)
                        val cancelled = error is CancellationException
                        // The failed outcome is held in first while a handler runs.
                        first = outcome
                        if (cancelled) {
                            label = 3
                            if (onCancelled.invoke(this) === suspended) return suspended
                        } else {
                            label = 4
                            if (onError.invoke(error, this) === suspended) return suspended
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // Reached after a success or after either handler, so setLoading(false) follows
                // every run that got past the action.
                first = null
                label = 5
                if (setLoading.invoke(false, this) === suspended) return suspended
                return Unit
            }
            else -> {
                // Runs for variant 10 or any other unmatched value. It calls onLoading(true)
                // directly and awaits a flow from the second slot. It then wraps that flow with a
                // step lambda and a completion lambda, both capturing onLoading, and collects the
                // result.
                val onLoading = first as Function1<Any?, Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val source: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the final collect has finished, so the body ends.
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    source = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // onLoading is called without suspending, before the flow is requested.
                    onLoading.invoke(true)
                    val loadFlow = second as Function1<Any?, Any?>
                    label = 1
                    source = loadFlow.invoke(this)
                    if (source === suspended) return suspended
                }
                // The flow comes either from the direct return or from the result resumed at label
                // 1.
                val flow = source as Flow?
                val step = FlowStepLambda(onLoading, third as Function2<*, *, *>?, null, 19)
                val transformed = TransformingFlow(flow, step, 3)
                val onDone = FlowCompletionLambda(
                    onLoading,
                    fourth as Function1<*, *>?,
                    fifth as Function2<*, *, *>?,
                    null
                )
                val combined = ComposedFlow(2, transformed, onDone)
                label = 2
                // Collecting the composed flow drives the whole pipeline, and the body ends when
                // that collection completes.
                if (FlowOperators.collect(combined, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
