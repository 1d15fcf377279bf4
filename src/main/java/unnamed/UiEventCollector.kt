/*
 * A single FlowCollector that serves many unrelated flows, with the integer kind choosing which
 * branch of emit runs. The four untyped slots mean something different for each kind and are cast
 * at the start of that branch. Kinds 0, 5 and the fallback turn screen results into navigation,
 * dialogs or sharing, kind 1 shows or hides content, and kind 2 keeps interaction counters and
 * pushes pressed, hovered and focused flags into a ripple node. Kinds 3 and 7 turn raw GraphQL
 * responses and subscription events into results for a downstream collector. Kind 4 launches
 * loading near range edges, and kind 6 reports a grid click.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.RouterError
import com.apollographql.apollo.exception.SubscriptionOperationException
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * The slots must hold the types that the chosen kind casts them to, or emit fails with a
 * ClassCastException when the first value arrives.
 */
internal class UiEventCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Stores downstream, operation, adapters and the merger holder in the first to fourth slots,
     * in that order, and always selects kind 3.
     */
    constructor(
        downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
        operation: GraphQlOperation,
        adapters: ScalarAdapters,
        responses: ExceptionResponses,
        mergerRef: MutableStringHolder
    ) : this(downstream, operation, adapters, mergerRef, 3)

    /**
     * Swaps the order so that the navigator lands in the first slot and the dialogs in the third,
     * which is where kinds 0, 5 and the fallback branch read them.
     */
    constructor(
        dialogs: MessageDialog,
        second: Any?,
        navigator: NavControllerWrapper,
        fourth: Any?,
        kind: Int
    ) : this(navigator, second, dialogs, fourth, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Maps each action result to one UI effect; any type not listed ends in
            // noBranchMatched.
            0 -> {
                val dialogs = third as MessageDialog
                val navigator = first as NavControllerWrapper
                when (value) {
                    is PlainActionResult -> {
                        navigator.navigateBack()
                    }
                    is ItemActionResult -> {
                        ((second as ErrorReporter).report(value.data))
                    }
                    is ErrorState11 -> {
                        // The error is first converted to a string resource, and the dialog shows
                        // that resource.
                        val messageRes = value.error.toMessageRes()
                        dialogs.showError(messageRes)
                    }
                    is TeaserActionResult -> {
                        val teaser = value.teaser
                        val scope = fourth as PaymentAnalyticsScope
                        // Chooses the id segment for the route: the placeholder id gets a marker
                        // appended, an empty id is replaced by a fixed marker so the path segment
                        // is never blank, and any other id is URL-encoded.
                        val encodedId = teaser.id.let { id ->
                            when {
                                // the placeholder id gets an explicit marker instead of being URL-encoded
                                id == "{cardTeaserId}" -> StringFormatter.concat(id, "%02def%03")
                                id.isEmpty() -> "%02%03"
                                else -> Uri.encode(id)
                            }
                        }
                        // For example, id "a b" encodes to "a%20b", giving
                        // card_remove_sheet/a%20b/ followed by the serialized payment scope.
                        val route = "card_remove_sheet/$encodedId/${PaymentScopeNavType.serialize(scope)}"
                        navigator.navController.navigate(route, null)
                    }
                    is QuitActionResult -> {
                        dialogs.showMessage(2131952881)
                    }
                    else -> {
                        UnreachableHandler.noBranchMatched()
                    }
                }
            }
            1 -> {
                // Here the value must be a Boolean.
                val visible = value as Boolean
                val request = third as ShowRequest
                val viewModel = first as ProductViewModel3
                // Content is shown only when it is visible and the view model is enabled; a
                // visible but disabled model is hidden as well.
                if (visible && viewModel.isEnabled())
                    ((second as ChannelHolder).show(viewModel, request.position(), (fourth as ChannelConfig), request.content)) else
                    (viewModel.hide())
            }
            2 -> {
                val event = value as ScreenEvent
                val focusCounter = third as Counter2
                val hoverCounter = second as Counter2
                val pressCounter = first as Counter2
                // Each start event increments its counter and each end event decrements it, so
                // overlapping interactions are counted. Presses have two kinds of end event.
                when (event) {
                    is ScreenEventA -> pressCounter.count++
                    is ValueWrapper -> pressCounter.count--
                    is ItemWrapper -> pressCounter.count--
                    is AccountUpdate -> hoverCounter.count++
                    is AccountDelete -> hoverCounter.count--
                    is DelegateTarget -> focusCounter.count++
                    is DelegateTargetEnd -> focusCounter.count--
                }
                // A state stays active while its counter is above zero; two presses followed by
                // one release leave a count of 1, so the node is still pressed.
                val pressed = pressCounter.count > 0
                val hovered = hoverCounter.count > 0
                val focused = focusCounter.count > 0
                val node = (fourth as RippleNode)
                // All three flags are compared first so that one layout request covers any number
                // of changes, and none is made when nothing changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) AppComposeHelpers.requestLayoutOnce(node)
            }
            3 -> {
                val downstream = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                val adapters = third as ScalarAdapters
                val source = (value as ResponseSource)
                val operation = second as GraphQlOperation
                // Subscription messages are parsed key by key from the JSON envelope; every other
                // operation goes through the incremental merger.
                when (operation) {
                    is NewMessageSubscription -> {
                        val reader = SourceJsonReader(source)
                        var graphResult: GraphResult<*>? = null
                        var errors: List<GraphError>? = null
                        reader.beginObject()
                        // Reads the top-level object one field at a time; explicit null values for
                        // errors or payload are skipped and count as absent.
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "errors" -> if (reader.peek() == JsonTokenType.NULL) reader.skipValue() else {
                                    errors = reader.readErrors()
                                }
                                "payload" -> if (reader.peek() == JsonTokenType.NULL) reader.skipValue() else try {
                                    graphResult = PayloadParser.parse(reader, operation, null, adapters, null)
                                } catch (e: Throwable) {
                                    graphResult = GraphResult(UUID.randomUUID(), operation, null, null,
                                        (e as? ApolloException) ?: ApolloNetworkException(
                                            "Error while reading JSON response", e),
                                        EmptyExtensions, EmptyModifier, true)
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // Errors take precedence over the payload, and when neither was present
                        // nothing is emitted.
                        when {
                            errors != null -> {
                                downstream.emit(ExceptionResponses.create(operation, (RouterError(errors))))
                            }
                            graphResult != null -> {
                                downstream.emit(graphResult)
                            }
                        }
                    }
                    else -> {
                        // The merger is created lazily in the shared holder and reused on later
                        // emits, so incremental chunks of one response build up in it.
                        val mergerRef = fourth as MutableStringHolder
                        if (mergerRef.value == null)
                            mergerRef.value = ResponseMerger()
                        val merger = (mergerRef.value as ResponseMerger)
                        // The source must parse to a JSON object, because the result is cast to a
                        // map before merging.
                        val merged = merger.merge(ResultUtils2.readAny(SourceJsonReader(source)) as Map<String, Any?>)
                        val fragmentIds = merger.fragmentIds
                        // The result is marked last once the merger expects no further chunks.
                        val isLast = !merger.hasNext
                        // A merged chunk with an empty payload produces no emission.
                        if (!merger.isEmptyPayload) {
                            val builder = ResultUtils.toResponse(ObserverHub(merged, EmptyPathList), operation, null, adapters, fragmentIds).toBuilder()
                            builder.isLast = isLast
                            downstream.emit(builder.build())
                        }
                    }
                }
            }
            4 -> {
                val scope = first as CoroutineScope
                // Loads more when the index is within two of either bound. For example, with an
                // upper value of 10, index 9 passes 9 > 8 and launches with 0; with a lower value
                // of 5, index 6 passes 6 < 7 and launches with 1.
                val index = (value as Number).toInt()
                val range = third as IntRangeValue
                val lowerBound = fourth as CampaignRepository
                when {
                    // The upper check comes first, so when both conditions hold, only the launch
                    // with 0 runs.
                    index > ((second as CampaignRepository).value as Number).toInt() - 2 ->
                        scope.launch(block = PaywallViewController2(range, lowerBound, null, 0))
                    index < (lowerBound.value as Number).toInt() + 2 ->
                        scope.launch(block = PaywallViewController2(range, lowerBound, null, 1))
                }
            }
            5 -> {
                when (value) {
                    OtherActionA -> {
                        // Navigation happens only when product details are loaded; a null value
                        // does nothing.
                        val productDetails = (second as StateHolder).value as CoreProductDetails?
                        if (productDetails != null) {
                            (NavigationEffects.openProduct(first as NavControllerWrapper,
                                productDetails,
                                fourth as CorePdpLowStock))
                        }
                    }
                    OtherActionB -> {
                        (third as MessageDialog).showError(2131952230)
                    }
                    else -> UnreachableHandler.noBranchMatched()
                }
            }
            6 -> {
                val details = first as CampaignDetails2
                // Maps a row index to the last item of a three-wide row, clamped to the list. For
                // example, row 1 gives 5, and with four items it is clamped to 3; with no items
                // the result is -1.
                val position = min(3 * (value as Int) + 2, details.items.size - 1)
                val onClick = second as (ScrollGridClickArgs) -> Unit
                onClick(ScrollGridClickArgs(null,
                    (third as DYContext),
                    position,
                    details,
                    (fourth as LayoutMode),
                    0,
                    3,
                    null,
                    null))
            }
            7 -> {
                val downstream = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                val request = second as ProviderHolder
                val operation = (request.operation as GraphQlOperation)
                val merger = third as ResponseMerger
                val handler = fourth as SubscriptionHandler
                // Each event type produces one response to emit. Unexpected or unmatched events
                // return early, so nothing is emitted for them.
                val response: GraphResult<*> = when (value) {
                    is ChildEvent -> {
                        val payload = value.payload
                        // Scalar adapters come from the request context, not from the constructor.
                        val adapters = (request.context as RequestContext).get(ScalarAdapters.KEY) as ScalarAdapters
                        // incremental payloads are merged before being turned into a response
                        val pair = if (payload.keys.contains("hasNext"))
                            Pair(merger.merge(payload), merger.fragmentIds)
                        else
                            Pair(payload, null)
                        val result = ResultUtils.toResponse(ObserverHub(pair.first, EmptyPathList),
                            operation,
                            request.requestUuid as UUID,
                            adapters,
                            pair.second)
                        // After the final chunk the merger is reset to its starting state, so the
                        // next incremental response for this collector does not mix with the
                        // previous one.
                        if (!merger.hasNext) {
                            merger.merged.clear()
                            merger.mergedIds.clear()
                            merger.hasNext = true
                            merger.isEmptyPayload = false
                        }
                        result
                    }
                    is SubscriptionEvent -> {
                        // A subscription error payload becomes a response carrying a
                        // SubscriptionOperationException named after the operation.
                        SubscriptionHandler.errorResponse(handler,
                            request,
                            SubscriptionOperationException(operation.name(), value.payload as Map<String, Any?>))
                    }
                    is NetworkErrorEvent -> {
                        // The network failure's cause is kept inside the ApolloNetworkException.
                        SubscriptionHandler.errorResponse(handler,
                            request,
                            ApolloNetworkException("Network error while executing ${operation.name()}",
                                (value.cause)))
                    }
                    is ReconnectEvent, is CompleteEvent, is GeneralErrorEvent -> {
                        // Reconnect, complete and general error events are reported as unexpected,
                        // and emit returns without sending anything.
                        Failures.unexpected(value, "Unexpected event ")
                        return
                    }
                    else -> {
                        UnreachableHandler.noBranchMatched()
                        return
                    }
                }
                downstream.emit(response)
            }
            else -> {
                // Same slot layout as kind 0: navigator in the first slot and dialogs in the
                // third.
                val dialogs = third as MessageDialog
                val navigator = first as NavControllerWrapper
                when (value) {
                    is ShareBoardFailed -> {
                        // The failure's argument is passed as the single format argument of a
                        // fixed info string.
                        dialogs.showInfo(2131953628,
                            formatArgs = value.arg.toSingletonList())
                    }
                    is ShareBoardLoaded -> {
                        // Shows a message formatted with the board name and a snackbar action
                        // whose click runs WishlistBoardAction with the view model, this result
                        // and the navigator.
                        dialogs.showMessage(2131953581,
                            formatArgs = value.board.name.toSingletonList(),
                            action = SnackbarAction(label = 2131953289,
                                onClick = WishlistBoardAction((fourth as WishlistBoardsViewModel),
                                    9,
                                    value,
                                    navigator)))
                    }
                    is ShareBoardPending -> {
                        // The error is converted to a string resource before it is shown.
                        val messageRes = value.error.toMessageRes()
                        dialogs.showError(messageRes)
                    }
                    is ShareEventA -> {
                        (AppHelpers2.share((second as Context), value.subject, value.text))
                    }
                    is ShareEventB -> {
                        (RenderHelpers.openBoard(navigator, value.boardId, value.boardName, value.position))
                    }
                    else -> {
                        // Any other result type ends here.
                        UnreachableHandler.noBranchMatched()
                    }
                }
            }
        }
    }
}
