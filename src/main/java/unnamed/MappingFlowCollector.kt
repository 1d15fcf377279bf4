package unnamed

import android.util.Log
import com.weltetro.notificationcenter.data.PushNotification
import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] that maps each value according to [kind] before forwarding it to [upstream]. */
class MappingFlowCollector(
    private val kind: Int,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Maps [value] and forwards the result to [upstream]; some kinds skip the value or throw.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val request = value as RequestContext

                val catchingFlow = CatchingFlow(
                    FlowTransform(request.source.flow, WorkerCoroutine(request, null, 23)),
                    CoroutineWrapper(request, null, 1),
                )
                val state = request.state

                upstream.emit(
                    Context4(
                        catchHost = catchingFlow,
                        checkRequest = state.checkRequest,
                        deviceHelper = state.deviceHelper,
                        screenDispatcher = ServiceProviderLambda(request, 18),
                    ),
                )
            }

            1 -> {
                val (_, category) = value as Pair<*, *>

                // Pairs with a null category are skipped rather than forwarded.
                if (category != null) {
                    upstream.emit(category)
                }
            }

            2 -> {
                val list = value as List<*>?

                upstream.emit(list?.sortedWith(MethodComparator(23)))
            }

            3 -> {
                val response = value as Response2?

                val amountState = if (response != null) {
                    val product = mapProductResponse(response)
                    val amount = product.amount
                    val alternative = amount.alternative
                    val secondary = product.secondary

                    // Both amounts zero gives ZeroAmountState; only the main amount zero falls
                    // back to the alternative amounts.
                    if (amount.value == 0.0 && alternative == 0.0) {
                        ZeroAmountState
                    } else if (amount.value == 0.0) {
                        AlternativeAmountState(
                            AlternativeAmount(alternative, amount.label),
                            secondary?.let { AlternativeAmount(it.amount.alternative, it.amount.label) },
                        )
                    } else {
                        AmountState(amount, secondary?.amount)
                    }
                } else {
                    MissingAmountState
                }

                upstream.emit(amountState)
            }

            // A null response counts as zero items.
            4 -> upstream.emit((value as Response2?)?.itemsCount ?: 0)
            5 -> upstream.emit((value as Response2?)?.let { mapProductResponse(it) })
            6 -> upstream.emit((value as List<PushNotification>?)?.count { !it.isRead } ?: 0)
            7 -> {
                val pipes = value as List<PipeInfo>

                // A pipe whose request cannot be built is logged and skipped, so the emitted list
                // may be shorter than the input.
                val requests = pipes.mapNotNull {
                    try {
                        it.pipeId.buildRequest(null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${it.pipeId}", e)

                        null
                    }
                }

                upstream.emit(requests)
            }

            8 -> {
                value as Map<*, *>

                // Empty maps are filtered out, so downstream only sees non-empty maps.
                if (value.isNotEmpty()) {
                    upstream.emit(value)
                }
            }

            // A null data field fails the flow, and the message tells whether errors were
            // reported.
            9 -> upstream.emit((value as GraphResult).data ?: if (value.errors != null) {
                throw Throwable("Response has errors")
            } else {
                throw Throwable("Response has no data and no errors")
            })

            10 -> {
                // Only true is forwarded; false emits nothing.
                value as Boolean
                if (value) upstream.emit(value)
            }

            else -> {
                // The cast still throws for a non-Boolean value even though only Unit is emitted.
                value as Boolean

                upstream.emit(Unit)
            }
        }
    }
}
