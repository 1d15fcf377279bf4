/*
 * Runs one of three coroutine bodies, chosen by variant, which is fixed by the constructor that
 * built the object. Variant 0 passes a ResumedCollectBlock of callbacks to vog.q together with a
 * qwa's lifecycle and zva.RESUMED. Variant 1 adds a product to the wishlist and emits UI events.
 * Variant 2 sends a ServiceRequest and hands the answer to a RequestHandler. Each constructor
 * packs its arguments into the untyped slots state and first..eighth, and create and invokeSuspend
 * cast them back using the same mapping, so these three places must stay in step. invokeSuspend is
 * a label-driven state machine: it stores the next label before each suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CoreProduct
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by three call sites; [variant] selects which body runs and
 * how the captured values in [state] and [first]..[eighth] are read.
 */
public class ReviewsSummaryCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * This is the resume point of the state machine. Variant 0 uses 0 and 1, variant 1 uses 0 to
     * 5, and variant 2 uses 0 and 1. Any other value makes invokeSuspend call Errors.illegalState
     * and return null.
     */
    public var label: Int = 0
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed afterwards. Every when in
     * create, invoke and invokeSuspend branches on it, and any value other than 0 or 1 falls into
     * the variant 2 branch.
     */
    public val variant: Int
    /**
     * The meaning of first..eighth and state depends on variant. For example, eighth holds the
     * second Function0 in variant 0, the Int in variant 1 and the ResultCallback in variant 2.
     */
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val fourth: Any?
    public val fifth: Any?
    public val sixth: Any?
    public val seventh: Any?
    public val eighth: Any?
    public var state: Any? = null

    /**
     * Stores the lifecycle owner in state. The fourth Function1 goes to sixth, while the two
     * Function0 values go to seventh and eighth, and create and invokeSuspend read them back in
     * that same crossed order.
     */
    public constructor(
        lifecycleOwner: qwa,
        effects: EffectSource,
        handler: Function2<*, *, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        fourthCallback: Function1<*, *>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        variant = 0
        state = lifecycleOwner
        first = effects
        second = handler
        third = firstCallback
        fourth = secondCallback
        fifth = thirdCallback
        seventh = firstAction
        eighth = secondAction
        sixth = fourthCallback
    }

    /**
     * Builds a new instance of the same variant from this object's slots and the given completion,
     * ignoring value. Each cast must match the slot assignments of the matching constructor, or a
     * ClassCastException is thrown.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> ReviewsSummaryCoroutine(
                state as qwa,
                first as EffectSource,
                second as Function2<*, *, *>,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                seventh as Function0<*>,
                eighth as Function0<*>,
                sixth as Function1<*, *>,
                completion,
            )
            // The variant 1 constructor never sets state, so every copy of this variant starts
            // with state null.
            1 -> ReviewsSummaryCoroutine(
                first as ProductDetailsViewModel,
                second as CoreProduct,
                third as String?,
                fourth as String?,
                fifth as String?,
                sixth as CoreReviewsSummary?,
                seventh as DyAnalyticsDataArgs?,
                eighth as Int?,
                completion,
            )
            else -> ReviewsSummaryCoroutine(
                state as String?,
                first as String?,
                second as String?,
                third as Map<*, *>?,
                fourth as Boolean?,
                fifth as Int?,
                sixth as RequestHandler,
                seventh as ResultTarget,
                eighth as ResultCallback,
                completion,
            )
        }
    }

    /**
     * All three branches do the same thing: they build a fresh copy bound to continuation and run
     * it from label 0 with Unit. The receiver's own label and state are not touched.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return when (variant) {
            0 -> (create(scope, continuation) as ReviewsSummaryCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as ReviewsSummaryCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ReviewsSummaryCoroutine).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val lifecycle = (state as qwa).lifecycle
                        val block = ResumedCollectBlock(
                            first as EffectSource,
                            second as Function2<*, *, *>,
                            third as Function1<*, *>,
                            fourth as Function1<*, *>,
                            fifth as Function1<*, *>,
                            seventh as Function0<*>,
                            eighth as Function0<*>,
                            sixth as Function1<*, *>,
                            null,
                            1,
                        )
                        // The label is set before the call so that, if vog.q suspends, the next
                        // resume lands in case 1, which only rethrows a failed result.
                        label = 1
                        if (vog.q(lifecycle, zva.RESUMED, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> {
                        // Reached only when a label that no path sets is resumed.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = first as ProductDetailsViewModel
                val events = viewModel.events
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var response: WishlistResponse?
                when (label) {
                    // Labels 0, 1 and 2 share one block. Label 0 starts the wishlist call. Labels
                    // 1 and 2 are resumes after the repository call or the API call suspended, and
                    // they take the else branch, which reads result as the response.
                    0, 1, 2 -> {
                        var failure: Throwable? = null
                        response = null
                        if (label == 0) {
                            ResultUtils2.throwOnFailure(result)
                            val product = second as CoreProduct
                            val firstText = third as String?
                            val secondText = fourth as String?
                            val thirdText = fifth as String?
                            val summary = sixth as CoreReviewsSummary?
                            val args = seventh as DyAnalyticsDataArgs?
                            val number = eighth as Int?
                            try {
                                val sent: Any?
                                if (!viewModel.authenticationRepository.isLoggedIn()) {
                                    val callRunner = viewModel.callRunner
                                    val productId = product.id
                                    val gradeCount: Int? = summary?.gradeCount
                                    val averageRating: Float? = summary?.averageRating
                                    val ratingLabel = if (summary != null) CoreReviewsSummaryMapper.map(summary).averageRating else null
                                    label = 2
                                    val api = callRunner.api
                                    // 32704 marks the remaining constructor parameters as defaulted
                                    val dto = WishlistProductAnalyticsDto(firstText, secondText, thirdText, gradeCount, averageRating, ratingLabel, 32704)
                                    sent = (api as WishlistApiClient).executeRequest(productId, dto, this)
                                } else {
                                    val wishlistRepository = viewModel.wishlistRepository
                                    val productId = product.id
                                    val gradeCount: Int? = summary?.gradeCount
                                    val averageRating: Float? = summary?.averageRating
                                    val ratingLabel = if (summary != null) CoreReviewsSummaryMapper.map(summary).averageRating else null
                                    label = 1
                                    sent = wishlistRepository.addProduct(
                                        productId,
                                        firstText,
                                        secondText,
                                        thirdText,
                                        gradeCount,
                                        averageRating,
                                        ratingLabel,
                                        args,
                                        number,
                                        this,
                                    )
                                }
                                // The label set just above ensures that the resume enters the else
                                // branch below.
                                if (sent === suspended) {
                                    return suspended
                                }
                                response = sent as WishlistResponse
                            } catch (error: Throwable) {
                                // Any exception from either call, cancellation included, is
                                // captured here instead of escaping, and is turned into a response
                                // below.
                                failure = error
                            }
                        } else {
                            try {
                                ResultUtils2.throwOnFailure(result)
                                response = result as WishlistResponse
                            } catch (error: Throwable) {
                                failure = error
                            }
                        }
                        // A CancellationException becomes WishlistResponseCancelled, and any other
                        // Throwable becomes WishlistResponseError wrapping the cause. Later steps
                        // therefore see a response value, not an exception.
                        if (failure != null) {
                            response = if (failure is CancellationException) {
                                WishlistResponseCancelled()
                            } else {
                                WishlistResponseError(failure)
                            }
                        }
                        // Only a success whose action is ProductsHandleMode or ProductRestricted
                        // emits an event here. The response is kept in state so that the resume at
                        // label 3 or 4 can restore it. A success with any other action falls
                        // through without an event.
                        if (response is WishlistResponseSuccess) {
                            val action = response.action
                            if (action is ProductsHandleMode) {
                                state = response
                                label = 3
                                if (events.emit(ProductHandledEvent, this) === suspended) {
                                    return suspended
                                }
                            } else if (action is ProductRestricted) {
                                state = response
                                label = 4
                                if (events.emit(ProductRestrictedEvent, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // This is the resume after either emit. The response is restored from state,
                    // it is a success, so the error check below skips it and the coroutine ends
                    // with Unit.
                    3, 4 -> {
                        response = state as WishlistResponseSuccess
                        ResultUtils2.throwOnFailure(result)
                    }
                    // This is the resume after the snackbar emit, and nothing is left to do.
                    5 -> {
                        ResultUtils2.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val stringProvider = viewModel.stringProvider
                // Only an error response shows a snackbar, whose message ErrorMessageFactory
                // builds from the wrapped error. state is cleared before suspending because no
                // stored response is needed at label 5. Cancelled and success responses end here
                // without an event.
                if (response is WishlistResponseError) {
                    val message = ErrorMessageFactory.commonErrorMessage(stringProvider, response.error)
                    val event = ShowSnackbarEvent(message)
                    state = null
                    label = 5
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val target = seventh as ResultTarget
                val handler = sixth as RequestHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        // Rebuilds the request from the six values packed into state and
                        // first..fifth, in the order of the variant 2 constructor's parameters.
                        val request = ServiceRequest(
                            state as String?,
                            first as String?,
                            second as String?,
                            third as Map<*, *>?,
                            fourth as Boolean?,
                            fifth as Int?,
                        )
                        val service = handler.service
                        // The label is set before send so that a suspended call resumes in case 1.
                        label = 1
                        response = service.send(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils2.throwOnFailure(result)
                        // On resume, the response is read from the a property of the result cast
                        // to b9h. The direct path, by contrast, uses send's return value as it is.
                        response = (result as b9h).a
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // HandlerBinding.bind runs first with the same handler and target. deliver then
                // receives the response, the target and the ResultCallback from eighth.
                HandlerBinding.bind(handler, target)
                handler.deliver(response, target, eighth as ResultCallback)
                return Unit
            }
        }
    }

    /**
     * Fills first through eighth in parameter order and leaves state null. create's variant 1
     * branch relies on exactly this order.
     */
    public constructor(
        viewModel: ProductDetailsViewModel,
        product: CoreProduct,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        summary: CoreReviewsSummary?,
        args: DyAnalyticsDataArgs?,
        number: Int?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        variant = 1
        first = viewModel
        second = product
        third = firstText
        fourth = secondText
        fifth = thirdText
        sixth = summary
        seventh = args
        eighth = number
    }

    /**
     * Unlike variant 1, the first text goes into state. The six request values therefore sit in
     * state and first..fifth, and the handler, target and callback sit in sixth..eighth, which is
     * where invokeSuspend reads them.
     */
    public constructor(
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        params: Map<*, *>?,
        flag: Boolean?,
        number: Int?,
        handler: RequestHandler,
        target: ResultTarget,
        callback: ResultCallback,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        variant = 2
        state = firstText
        first = secondText
        second = thirdText
        third = params
        fourth = flag
        fifth = number
        sixth = handler
        seventh = target
        eighth = callback
    }
}
