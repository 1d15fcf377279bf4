/*
 * Packs four coroutine bodies into one suspend lambda of arity two, chosen by kind 0 to 3, and
 * each constructor sets one kind. A caller hands invoke a coroutine scope and a continuation.
 * invoke calls create, which copies the captured slots into a fresh instance of the same kind, and
 * then runs invokeSuspend(Unit) on it. invokeSuspend is a state machine driven by label: before
 * each suspending call a body records a label, and when resumed it continues from that label. The
 * untyped slots source, host, target and action hold different values for each kind, and they also
 * keep locals that must survive a suspension.
 */
package unnamed

import android.content.Context
import android.view.View

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreMarket
import com.prirovan.core.data.CorePdpLowStock

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.viewModelScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class MarketChangeSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, 1 or 2 mean suspended at a given
     * call, and any other value reaching a body is reported as an illegal state.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor used (0 list, 1 product page messages, 2 market change, 3 view
     * events) and read by create, invoke and invokeSuspend to pick the matching branch.
     */
    val kind: Int
    /**
     * dependency, argument and enabled are set once per instance and carried unchanged by create
     * into the fresh copy.
     */
    val dependency: Any?
    val argument: Any?
    val enabled: Boolean
    /**
     * source, host, target and action are mutable because some bodies overwrite or clear them
     * during execution, for example to store the scope, the tracking strings or the pending
     * outcome across a suspension.
     */
    var source: Any? = null
    var host: Any? = null
    var target: Any? = null
    var action: Any? = null

    /**
     * Kind 3 constructor: captures an event flow plus the view, callbacks, scroll state and
     * controller that the collector needs.
     */
    constructor(
        flow: EventFlow,
        view: View,
        onAction: Function0<*>,
        scrollState: ScrollState,
        enabled: Boolean,
        onEvent: Function1<*, *>,
        controller: ScrollController,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        source = flow
        target = view
        action = onAction
        host = scrollState
        this.enabled = enabled
        dependency = onEvent
        argument = controller
    }

    /**
     * Builds the instance that actually runs, so the instance a constructor builds only serves as
     * a template. Kinds 0 and 2 keep the incoming scope (in source and in host), while kinds 1 and
     * 3 discard it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val argument = this.argument
        val dependency = this.dependency
        when (kind) {
            // The scope is stored in source because kind 0 later launches a child coroutine in it.
            0 -> {
                val listState = target as ListState
                val model = action as ListScreenModel
                val messageHost = host as MessageHost
                val formatter = dependency as MessageFormatter
                val context = argument as Context
                val lambda = MarketChangeSuspendLambda(enabled, listState, model, messageHost, formatter, context, completion)
                lambda.source = value
                return lambda
            }
            1 -> {
                val viewModel = source as PdpViewModel
                val formatter = dependency as MessageFormatter
                val context = argument as Context
                val messageHost = host as MessageHost
                val dyContext = target as DYContext
                val lowStock = action as CorePdpLowStock
                return MarketChangeSuspendLambda(viewModel, formatter, context, messageHost, enabled, dyContext, lowStock, completion)
            }
            // For kind 2, host starts as the scope and is later reused as a spill slot.
            2 -> {
                val lambda = MarketChangeSuspendLambda(dependency as MarketChangeViewModel, argument as CoreMarket, enabled, completion)
                lambda.host = value
                return lambda
            }
            else -> {
                // For kind 3 the passed value is ignored, and the copy is built only from the
                // captured slots.
                val flow = source as EventFlow
                val view = target as View
                val onAction = action as Function0<*>
                val scrollState = host as ScrollState
                val onEvent = dependency as Function1<*, *>
                val controller = argument as ScrollController
                return MarketChangeSuspendLambda(flow, view, onAction, scrollState, enabled, onEvent, controller, completion)
            }
        }
    }

    /**
     * Every branch delegates to a fresh instance from create. Kind 1 ignores what invokeSuspend
     * returns and always reports COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<*>
        when (kind) {
            0 -> return (create(coroutineScope, completion) as MarketChangeSuspendLambda).invokeSuspend(Unit)
            1 -> {
                (create(coroutineScope, completion) as MarketChangeSuspendLambda).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> return (create(coroutineScope, completion) as MarketChangeSuspendLambda).invokeSuspend(Unit)
            else -> return (create(coroutineScope, completion) as MarketChangeSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body that kind selects. Each body calls throwOnFailure on result first so that a
     * failed resumption surfaces as an exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val enabled = this.enabled
        val argument = this.argument
        val dependency = this.dependency
        when (kind) {
            // Kind 0 launches the message effect coroutine in the stored scope and then, only when
            // enabled, scrolls the list to item 1.
            0 -> {
                val scope = source as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                // At label 1 the scroll has already finished, so resuming only checks result and
                // returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val model = action as ListScreenModel
                    val messageHost = host as MessageHost
                    val formatter = dependency as MessageFormatter
                    val context = argument as Context
                    // The launched effect runs as its own child of the scope, independent of the
                    // scroll that may follow.
                    Launchers.launch(scope, null, null, MessageEffectLambda(model, messageHost, formatter, context, null, 7), 3)
                    if (enabled) {
                        val listState = target as ListState
                        // The scope is cleared before suspending, so this instance no longer holds
                        // it while it waits on the scroll.
                        source = null
                        this.label = 1
                        if (ListState.scrollToItem(listState, 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 1 collects the product page message flow with a collector that uses the
            // formatter, context, host, DYContext and low stock data.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    // Resuming at label 1 throws the exception that
                    // ResumeSupport.nothingValueException builds, so this body never returns
                    // normally after collection.
                    if (label == 1) {
                        throw ResumeSupport.nothingValueException(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    val messages = (source as PdpViewModel).messages
                    val formatter = dependency as MessageFormatter
                    val context = argument as Context
                    val messageHost = host as MessageHost
                    val dyContext = target as DYContext
                    val lowStock = action as CorePdpLowStock
                    val collector = PdpMessageCollector(formatter, context, messageHost, this.enabled, dyContext, lowStock)
                    this.label = 1
                    messages.flow.collect(collector, this)
                    return suspended
                }
                return null
            }
            // Kind 2 changes the market. It sets a loading state, runs changeMarket, tracks the
            // change, restarts session store updates, then either emits MarketChanged or closes.
            // Any failure becomes an error state.
            2 -> {
                val market = argument as CoreMarket
                val viewModel = dependency as MarketChangeViewModel
                val store = viewModel.marketStore
                val state = viewModel.state
                val scope = host as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any?
                if (label == 2) {
                    outcome = source
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    val trackingLocale: String?
                    val trackingCountry: String?
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        // Loading is shown before any suspension, so the UI reflects the change
                        // while changeMarket runs.
                        state.updateState(null, MarketChangeLoading)
                        // Both tracking strings come from the store configuration read before the
                        // change, and each is null when the configuration is null.
                        val configuration = store.configuration
                        trackingLocale = if (configuration != null) {
                            MarketConfigurations.trackingLocale(configuration)
                        } else {
                            null
                        }
                        val countryConfiguration = store.configuration
                        trackingCountry = if (countryConfiguration != null) {
                            MarketConfigurations.trackingCountry(countryConfiguration)
                        } else {
                            null
                        }
                        // Any throwable from execute, cancellation included, is turned into a
                        // failure outcome and dealt with in the error step below.
                        outcome = try {
                            val changeMarket = viewModel.changeMarket
                            // The scope and the pre-change locale and country are spilled into
                            // slots so that they are still available after execute resumes at
                            // label 1.
                            host = scope
                            target = trackingLocale
                            action = trackingCountry
                            source = null
                            this.label = 1
                            if (changeMarket.execute(market, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else if (label == 1) {
                        // Resumed after execute: the tracking strings are restored from the slots
                        // where they were spilled.
                        trackingCountry = action as String?
                        trackingLocale = target as String?
                        outcome = try {
                            ResultSupport.throwOnFailure(result)
                            Unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Tracking, session updates and navigation run only when changeMarket
                    // succeeded.
                    if (outcome !is ResultFailure) {
                        // With both strings known, the change is tracked as a transition from the
                        // old locale and country to the market's codes and store.
                        if (trackingLocale != null && trackingCountry != null) {
                            MarketTracking.trackMarketChange(
                                trackingLocale,
                                trackingCountry,
                                true,
                                market.countryCode,
                                market.languageCode,
                                market.storeId
                            )
                        } else {
                            // Without the earlier configuration a generic event is sent instead.
                            // For example, countryCode SE and languageCode sv give the locale
                            // value "SE/sv", alongside a storeId property.
                            val countryCode = market.countryCode
                            val languageCode = market.languageCode
                            val storeId = market.storeId
                            val event = AnalyticsEvent("choose_locale", mapOf("locale" to "$countryCode/$languageCode"))
                            val properties = linkedMapOf(Pair("storeId", storeId))
                            Analytics.track(event, UserEvent("user.change_market", properties))
                        }
                        try {
                            // Store updates are collected in viewModelScope and not in this
                            // coroutine's scope.
                            FlowLaunch.launchIn(viewModel.sessionManager.store.updates(), viewModel.viewModelScope)
                            // enabled picks the exit: true emits a navigation event, false closes
                            // directly.
                            if (enabled) {
                                val navigationEvents = viewModel.navigationEvents
                                // Slots no longer needed are cleared, and the success outcome is
                                // kept in source for the label 2 resumption.
                                host = null
                                target = null
                                action = null
                                source = outcome
                                this.label = 2
                                if (navigationEvents.emit(MarketChanged, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                viewModel.closeAction.close()
                            }
                        } catch (e: Throwable) {
                            // A failure here, including one thrown by close, is recorded so it
                            // reaches the error step.
                            outcome = ResultFailure(e)
                        }
                    }
                }
                // Each failure path reaches this step.
                val errorMapper = viewModel.errorMapper
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown rather than shown as an error, so that coroutine
                    // cancellation still propagates.
                    if (error is CancellationException) {
                        throw error
                    }
                    val message = ErrorMessages.of(errorMapper, error)
                    state.updateState(null, MarketChangeError(message))
                }
                return Unit
            }
            else -> {
                // Kind 3 collects the event flow with a ViewEventCollector and returns Unit once
                // collection ends.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = source as EventFlow
                    val view = target as View
                    val onAction = action as Function0<*>
                    val scrollState = host as ScrollState
                    val onEvent = dependency as Function1<*, *>
                    val controller = argument as ScrollController
                    val collector = ViewEventCollector(view, onAction, scrollState, this.enabled, onEvent, controller)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Kind 1 constructor: the view model is kept in source, and its messages flow is read only
     * when the body runs.
     */
    constructor(
        viewModel: PdpViewModel,
        formatter: MessageFormatter,
        context: Context,
        messageHost: MessageHost,
        enabled: Boolean,
        dyContext: DYContext,
        lowStock: CorePdpLowStock,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 1
        source = viewModel
        dependency = formatter
        argument = context
        host = messageHost
        this.enabled = enabled
        target = dyContext
        action = lowStock
    }

    /**
     * Kind 2 constructor: only the view model, market and flag are captured, and host receives the
     * scope in create.
     */
    constructor(
        viewModel: MarketChangeViewModel,
        market: CoreMarket,
        enabled: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 2
        dependency = viewModel
        argument = market
        this.enabled = enabled
    }

    /**
     * Kind 0 constructor: source stays null here and receives the scope when create builds the
     * running copy.
     */
    constructor(
        enabled: Boolean,
        listState: ListState,
        model: ListScreenModel,
        messageHost: MessageHost,
        formatter: MessageFormatter,
        context: Context,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        this.enabled = enabled
        target = listState
        action = model
        host = messageHost
        dependency = formatter
        argument = context
    }
}
