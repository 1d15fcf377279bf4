/*
 * Implements one three-argument suspend function whose behaviour is picked by kind. The kinds
 * cover expression-based lookups, screen-state selection, review comparison, paged review loading,
 * store distance and tolerance evaluation. invoke builds a new instance carrying the receiver's
 * captured values, binds the call's first two arguments into arg1 and arg2 as each kind expects,
 * and runs invokeSuspend once on it. No branch suspends, so each call returns its value directly.
 * The receiver's slots are left untouched, so one instance can be invoked repeatedly.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import com.prirovan.core.data.CorePreferredStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * arg1 and arg2 hold the per-call inputs and dependency holds the captured collaborator. The arity
 * 3 given to SuspendLambda counts the two inputs plus the continuation.
 */
internal class MultiStepSuspendLambda private constructor(
    val kind: Int,
    var arg1: Any?,
    var arg2: Any?,
    val dependency: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), TripleArgFunction {

    /**
     * Sets up kind 8: the resource owner goes into arg1, and the context becomes the dependency
     * that later wraps the resolved text.
     */
    constructor(
        source: ResourceOwner,
        context: EvaluationContext,
        continuation: Continuation<Any?>?,
    ) : this(8, source, null, context, continuation)

    /**
     * The context is kept in arg2, which kinds 0 and 1 reuse on every call because they take only
     * a list from the caller.
     */
    constructor(
        context: EvaluationContext,
        dependency: Any?,
        continuation: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, context, dependency, continuation)

    /**
     * Leaves both slots null, which fits kinds 2 to 7 because invoke fills both slots for them.
     */
    constructor(
        dependency: Any?,
        continuation: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, null, dependency, continuation)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p3 as Continuation<Any?>
        // Any kind outside 0 to 7 falls into the last branch and is rebuilt as kind 8. Kinds 5 and
        // 7 read the context from p1 and the list from p2, while kinds 0 and 1 take only the list
        // and keep the stored context.
        val lambda = when (kind) {
            0 -> MultiStepSuspendLambda(
                kind = 0,
                arg1 = p2 as List<*>,
                arg2 = arg2 as EvaluationContext,
                dependency = dependency as NamedValues,
                continuation = continuation,
            )
            1 -> MultiStepSuspendLambda(
                kind = 1,
                arg1 = p2 as List<*>,
                arg2 = arg2 as EvaluationContext,
                dependency = dependency as ValueCatalog,
                continuation = continuation,
            )
            2 -> MultiStepSuspendLambda(
                kind = 2,
                arg1 = p1 as ScreenEvent,
                arg2 = p2 as ScreenState,
                dependency = dependency as OrderHolder,
                continuation = continuation,
            )
            3 -> MultiStepSuspendLambda(
                kind = 3,
                arg1 = p1 as ReviewInfo,
                arg2 = p2 as ReviewInfo,
                dependency = dependency as DateComparator,
                continuation = continuation,
            )
            4 -> MultiStepSuspendLambda(
                kind = 4,
                arg1 = p1 as CoreReviewsFilters,
                arg2 = p2 as SortingSetting,
                dependency = dependency as ReviewsSource,
                continuation = continuation,
            )
            5 -> MultiStepSuspendLambda(
                kind = 5,
                arg1 = p2 as List<*>,
                arg2 = p1 as EvaluationContext,
                dependency = dependency as ValueIndex,
                continuation = continuation,
            )
            6 -> MultiStepSuspendLambda(
                kind = 6,
                arg1 = p1 as CorePreferredStore?,
                arg2 = p2 as StoreSelectionReason,
                dependency = dependency as StoreDistanceSource,
                continuation = continuation,
            )
            7 -> MultiStepSuspendLambda(
                kind = 7,
                arg1 = p2 as List<*>,
                arg2 = p1 as EvaluationContext,
                dependency = dependency as ValueResolver,
                continuation = continuation,
            )
            else -> MultiStepSuspendLambda(
                kind = 8,
                arg1 = arg1 as ResourceOwner,
                arg2 = p1 as EvaluationContext,
                dependency = dependency as EvaluationContext,
                continuation = continuation,
            )
        }
        // Passing Unit starts the body directly. Since no branch suspends, its return value is the
        // function's result.
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val configuration = arg1 as List<*>
                // configuration[0] makes an empty list throw IndexOutOfBoundsException. A null
                // expression or a null evaluation yields null instead of a lookup.
                throwOnFailure(result)
                val squareShortDescription = (configuration[0] as Expression?)
                    ?.evaluate(arg2 as EvaluationContext)
                    ?.toString()
                return squareShortDescription?.let { (dependency as NamedValues).byName.value[it] }
            }
            1 -> {
                val paymentGateway = dependency as ValueCatalog
                val rawPaymentState = arg2 as EvaluationContext
                @Suppress("UNCHECKED_CAST")
                val configuration = arg1 as List<*>
                throwOnFailure(result)
                // A numeric code is looked up by its Int value, so 3.7 finds entry 3. Any other
                // value is matched by its string, first by name and then by alias. A miss at any
                // step returns null.
                val selectedGatewayCode = (configuration[0] as Expression?)?.evaluate(rawPaymentState)

                return selectedGatewayCode
                    ?.let { gatewayCode ->
                        when (gatewayCode) {
                            is Number -> paymentGateway.byCode.value[gatewayCode.toInt()]
                            else -> paymentGateway.byName.value[gatewayCode.toString()]
                                ?: paymentGateway.byAlias.value[gatewayCode.toString()]
                        }
                    }
                    ?.value
                    ?.resolve(resolutionKeyOf(rawPaymentState))
                    ?.let { rawPaymentState.wrap(it) }
            }
            2 -> {
                val payload = arg1 as ScreenEvent
                val state = arg2 as ScreenState
                throwOnFailure(result)
                // Only an OrderSelected event for the order the holder currently reports switches
                // to SelectedState. Every other event returns the incoming state unchanged.
                if (payload is OrderSelected && payload.orderId == (dependency as OrderHolder).currentOrderId()) {
                    return SelectedState
                }
                return state
            }
            3 -> {
                throwOnFailure(result)
                val reviewInfo = arg1 as ReviewInfo
                val latestReviewInfo = arg2 as ReviewInfo
                val compareDates = dependency as DateComparator
                // Higher priority always wins, and at equal priority the latest entry wins only if
                // its date is newer. For example, priorities 2 and 2 with a newer latest date give
                // latestReviewInfo, while 1 against 2 keeps reviewInfo whatever the dates.
                return if (latestReviewInfo.priority > reviewInfo.priority ||
                    (latestReviewInfo.priority >= reviewInfo.priority &&
                        isNewer(latestReviewInfo.date, reviewInfo.date, compareDates))
                ) {
                    latestReviewInfo
                } else {
                    reviewInfo
                }
            }
            4 -> {
                val filters = arg1 as CoreReviewsFilters
                val sortingSetting = arg2 as SortingSetting
                throwOnFailure(result)
                // Going by the code, orderId holds the source's repository and tenantId holds the
                // product id. Both feed the page loader below, together with the chosen sort
                // order, sort field and filters.
                val orderId = (dependency as ReviewsSource).repository
                val tenantId = dependency.params.product.id
                val currentDate = GeoCalculator()

                val filtersFlow = PagingCallbacks(
                    ReviewsPageLoader(
                        orderId,
                        tenantId,
                        sortingSetting.sortOrder,
                        sortingSetting.sortBy,
                        filters,
                        null,
                        11,
                    ),
                    RepositoryCallback(orderId, 0),
                    RepositoryCallback(orderId, 1),
                    RepositoryAction(orderId, 4),
                )
                val orderUpdatesFlow = RepositoryCallback(orderId, 2)

                // Returns the flow of a newly built PagedData, so each call with new filters or
                // sorting yields a separate paged stream.
                return PagedData(
                    RefreshLoader(orderUpdatesFlow, null, 6),
                    currentDate,
                    filtersFlow,
                ).flow
            }
            5 -> {
                val rawPaymentState = arg2 as EvaluationContext
                @Suppress("UNCHECKED_CAST")
                val configuration = arg1 as List<*>
                throwOnFailure(result)
                val gatewayCode = (configuration[0] as Expression?)
                    ?.evaluate(rawPaymentState)
                    ?.toString()
                // Same lookup as kind 0, but the context comes from the caller and the key is
                // matched in entries.
                return gatewayCode?.let { (dependency as ValueIndex).entries.value[it] }
            }
            6 -> {
                val previousStore = arg1 as CorePreferredStore?
                val storeSelectedReason = arg2 as StoreSelectionReason
                throwOnFailure(result)
                // A distance is computed only when there was a previous store and the new
                // selection came from a location. Any exception from the calculation becomes null.
                if (previousStore != null && storeSelectedReason is SelectedByLocation) {
                    return runCatching {
                        (dependency as StoreDistanceSource).locationService.calculator.distance(
                            storeSelectedReason.coordinates.latitude,
                            storeSelectedReason.coordinates.longitude,
                            previousStore.coordinates.latitude,
                            previousStore.coordinates.longitude,
                        )
                    }.getOrNull()
                }
                return null
            }
            7 -> {
                val rawPaymentState = arg2 as EvaluationContext
                @Suppress("UNCHECKED_CAST")
                val configuration = arg1 as List<*>
                throwOnFailure(result)
                // Missing, null or non-numeric entries fall back to 0.4 and 5, and getOrNull lets
                // a short or empty list through. A tolerance of 7.9 truncates to 7.
                val threshold = ((configuration.getOrNull(0) as Expression?)
                    ?.evaluate(rawPaymentState) as? Number)
                    ?.toFloat()
                    ?: 0.4f
                val similarityTolerance = ((configuration.getOrNull(1) as Expression?)
                    ?.evaluate(rawPaymentState) as? Number)
                    ?.toInt()
                    ?: 5

                // The third expression may be null and is passed to evaluateNested as is.
                val theme = configuration.getOrNull(2) as Expression?

                return evaluateNested(
                    rawPaymentState,
                    theme,
                    ToleranceEvaluator(
                        dependency as ValueResolver,
                        threshold,
                        similarityTolerance,
                        rawPaymentState,
                    ),
                )
            }
            else -> {
                val rawPaymentState = arg2 as EvaluationContext
                throwOnFailure(result)
                // The key comes from the per-call context, but the text is wrapped by the context
                // captured at construction. Null text gives null.
                val backendFilename = (arg1 as ResourceOwner).resources
                    .strings
                    .resolver
                    .resolve(resolutionKeyOf(rawPaymentState))
                    .text
                return backendFilename?.let { cd -> (dependency as EvaluationContext).wrap(cd) }
            }
        }
    }
}
