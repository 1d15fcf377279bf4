/*
 * Runs one of thirty unrelated suspend blocks through a single function object. The private
 * constructor stores a block selector and up to five captured values, and invoke dispatches on
 * that selector to a private method. Each method casts the captured values back to the types it
 * expects. Because every block reads stateValue and savedArg1 to savedArg4 at fixed positions with
 * fixed types, an instance must be built through the constructor form that matches its selector,
 * or the first cast fails with a ClassCastException. The blocks cover text input sessions, cart
 * and campaign loading, paging, scripting, HTTP bodies, payments and image loading, and most of
 * them delegate the real work to collectors, launched lambdas or view models passed in as
 * arguments.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.core.BraintreeException
import com.braintreepayments.api.paypal.PayPalRequest
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState
import com.prirovan.app.sinsay.presentation.product.shopAvailability.AvailabilityEventCollector
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.analytics.tracking.TalsanoListingType
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import io.github.alexzhirkevich.compottie.CompottieException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coroutine blocks sharing one class; [caseIndex] picks the block that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine9 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var stateValue: Any?,
    @JvmField var savedArg1: Any?,
    @JvmField var savedArg2: Any?,
    @JvmField var savedArg3: Any?,
    @JvmField val savedArg4: Any?
) : suspend (Any?) -> Any? {

    /** Number of listed items reported by the listing survey block. */
    @JvmField var stateLabel: Int = 0

    /**
     * Builds the listing-tracking block 7: state goes to stateValue, then type, origin type and
     * listing name to savedArg1 to savedArg3, and the tracked flag to savedArg4.
     */
    constructor(
        state: ListingScreenState,
        type: TalsanoListingType,
        originType: TalsanoListingOriginType,
        listingName: String,
        itemCount: Int,
        tracked: MutableState<Boolean>
    ) : this(7, state, type, originType, listingName, tracked) {
        // The item count has no constructor slot of its own, so it is kept in stateLabel; only
        // trackListingShown reads it.
        stateLabel = itemCount
    }

    /**
     * Builds the comparison block 21. The field order differs from the parameter order: the mapper
     * lands in savedArg2, the left expression in savedArg3 and the right one in savedArg4, and
     * stateValue and savedArg1 stay null.
     */
    constructor(
        leftExpression: ScriptExpression,
        rightExpression: ScriptExpression,
        resultMapper: Function1<*, *>
    ) : this(21, null, null, resultMapper, leftExpression, rightExpression)

    /**
     * Builds the download block 11: the client goes to stateValue, the url to savedArg1 and the
     * callbacks to savedArg3 and savedArg4, with savedArg2 left null.
     */
    constructor(
        client: RemoteFileClient,
        url: String,
        onSuccess: ResultCallback,
        onError: ResultCallback
    ) : this(11, client, url, null, onSuccess, onError)

    /**
     * The generic forms are aligned to the right. Each shorter form fills the leading fields with
     * null, so its last value always lands in savedArg4. For example, the two-value form with arg3
     * and arg4 leaves stateValue, savedArg1 and savedArg2 null.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) :
        this(caseIndex, arg0, arg1, arg2, arg3, arg4)

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) :
        this(caseIndex, null, arg1, arg2, arg3, arg4)

    constructor(arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) :
        this(caseIndex, null, null, arg2, arg3, arg4)

    constructor(arg3: Any?, arg4: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, arg3, arg4)

    constructor(arg4: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, null, arg4)

    /**
     * Builds the composition block 20: the context goes to savedArg1, the loader to savedArg2, the
     * result to savedArg3 and the source to savedArg4.
     */
    constructor(
        context: CoroutineContext,
        result: CompositionResult,
        loader: Function1<*, *>,
        source: CompositionSource
    ) : this(20, null, context, loader, result, source)

    /**
     * Only blocks 0, 2, 4, 6, 12, 18, 21, 23 and 24 use the receiver, and each casts it to the
     * type it needs; every other block ignores it. Any selector outside 0 to 28 falls through to
     * loadImage.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> runTextInputSession(receiver as CoroutineScope)
        1 -> applyEnvironmentAndRestart()
        2 -> splitChannel(receiver as CoroutineScope)
        3 -> collectPaymentEvents()
        4 -> showCart(receiver as Cart?)
        5 -> loadCartInTransit()
        6 -> collectListVisibility(receiver as CoroutineScope)
        7 -> trackListingShown()
        8 -> collectEditorLayout()
        9 -> bringSelectionEndIntoView()
        10 -> showNextSurveyPoint()
        11 -> downloadText()
        12 -> emitBanners(receiver as FlowCollector<Any?>)
        13 -> mapBanners()
        14 -> callScriptFunction()
        15 -> resolvePromise()
        16 -> callAndAwait()
        17 -> evaluateModule()
        18 -> writeBody(receiver as WriterScope)
        19 -> logRequestBody()
        20 -> loadComposition()
        21 -> compareOperands(receiver as ScriptContext)
        22 -> collectReturnEvents()
        23 -> collectPageEvents(receiver as PageEventScope)
        24 -> collectListState(receiver as CoroutineScope)
        25 -> launchPayPal()
        26 -> collectAvailabilityEvents()
        27 -> loadCampaigns()
        28 -> collectLowStockEvents()
        else -> loadImage()
    }

    /**
     * The return type is Nothing, so this block only ends by throwing, normally through
     * cancellation while awaitSession is suspended.
     */
    private suspend fun runTextInputSession(scope: CoroutineScope): Nothing {
        val holder = savedArg3 as TextInputSessionHolder
        val host = savedArg1 as TextInputHost
        val inputManager = InputMethodManagerWrapper(host.view)
        val session = TextInputSession(host.view, TextInputRequestAdapter(savedArg4 as TextInputRequest), inputManager)
        // The handwriting job is launched in the caller's scope, so it is cancelled together with
        // the session.
        if (HandwritingSupport.isEnabled) {
            scope.launch(block = InputSessionBlocks(holder, inputManager, null, 13))
        }
        (savedArg2 as ((TextInputSession) -> Unit)?)?.invoke(session)
        // The session is published on the holder only for as long as awaitSession runs; the
        // finally clears it on cancellation as well as on failure.
        holder.currentSession = session
        try {
            host.awaitSession(session)
        } finally {
            holder.currentSession = null
        }
    }

    /**
     * The order matters: it clears the session, stores the chosen value under store.key, reads the
     * stored settings and writes them back, waits 500 ms, schedules a restart and finally
     * terminates the process with System.exit.
     */
    private suspend fun applyEnvironmentAndRestart(): Any? {
        (stateValue as SessionCleaner).clear()
        val store = savedArg1 as EnvironmentPreferenceStore
        val value = (savedArg4 as MutableState<String>).value
        val editor = store.preferences.edit()
        editor.putString(store.key, value)
        // SharedPreferences.Editor.apply updates the in-memory values at once and writes them to
        // disk in the background.
        editor.apply()
        val preferences = (savedArg2 as AppPreferences).preferences
        writeStoredSettings(preferences, readStoredSettings(preferences))
        delay(500L)
        (savedArg3 as ProcessRestarter).scheduleRestart()
        System.exit(0)
        return Unit
    }

    /**
     * Copies every chunk read from the source into two buffered channels until the source is
     * closed. One pooled buffer is shared by both writes, which is why both writes are awaited
     * before the buffer is refilled.
     */
    private suspend fun splitChannel(scope: CoroutineScope): Any? {
        val source = savedArg2 as ReadChannel
        val second = savedArg4 as BufferedByteChannel
        val first = savedArg3 as BufferedByteChannel
        val buffer = ByteArrayPools.DEFAULT.borrow()
        try {
            while (!source.isClosedForRead) {
                // readAvailable can return zero or a negative count; only positive counts are
                // copied, and the loop ends only once the source reports that it is closed for
                // reading.
                val count = source.readAvailable(buffer, buffer.size)
                if (count > 0) {
                    // Both copies are written before the next chunk is read
                    listOf(
                        scope.async(block = ChannelWriteBlocks(first, buffer, count, null, 0)),
                        scope.async(block = ChannelWriteBlocks(second, buffer, count, null, 1))
                    ).awaitAll()
                }
            }
            // If the source closed with a cause, that cause is rethrown here, so the catch below
            // cancels both outputs instead of letting them close normally.
            source.closedCause?.let { throw it }
        } catch (cause: Throwable) {
            // Any failure, whether from reading or from either write, cancels the source and both
            // outputs with the same cause.
            source.cancel(cause)
            first.cancel(cause)
            second.cancel(cause)
        } finally {
            // The buffer goes back to the pool and both outputs are closed on every path,
            // including after they have been cancelled.
            ByteArrayPools.DEFAULT.recycle(buffer)
            first.close()
            second.close()
        }
        return Unit
    }

    /**
     * Hands each payment event to a StateCollector with variant 0, which receives the actions,
     * presenter, context and analytics scope. The collection only finishes when the event flow
     * completes.
     */
    private suspend fun collectPaymentEvents(): Any? {
        (stateValue as PaymentStatusViewModel).events.collect(
            StateCollector(
                savedArg1 as ScreenActions,
                savedArg2 as MessagePresenter,
                savedArg3 as ScreenContext,
                savedArg4 as PaymentAnalyticsScope,
                0
            )
        )
        return Unit
    }

    /**
     * Compares the set of item keys with the set in lastCart. For example, going from {a,b} to {}
     * resets delivery and pickup and launches an update with resetDelivery true. Going from no
     * previous cart to {a} launches an update with resetDelivery true but does not reset pickup.
     * Going from {a} to {a,b} launches an update with resetDelivery false. Equal key sets launch
     * no update.
     */
    private suspend fun showCart(cart: Cart?): Any? {
        val viewModel = savedArg4 as CartViewModel
        if (cart != null) {
            val keys = cart.items.map { it.key }.toSet()
            val previousKeys = viewModel.lastCart?.items?.map { it.key }?.toSet()
            if (keys != previousKeys) {
                // The delivery reset happens only when the cart changes between empty and
                // non-empty while a previous cart exists. The first cart ever seen, where
                // previousKeys is null, never triggers it.
                if (keys.isEmpty() && previousKeys != null || previousKeys != null && previousKeys.isEmpty()) {
                    val delivery = viewModel.deliveryController
                    delivery.deliveryState.value = DeliveryIdle
                    val pickup = delivery.pickupSelection
                    pickup.selectedPoint = null
                    pickup.selectedSlot = null
                    pickup.state.value = PickupIdle
                }
                val resetDelivery = keys.isEmpty() || previousKeys == null || previousKeys.isEmpty()
                viewModel.viewModelScope.launch(block = CartUpdateBlocks(cart, viewModel, resetDelivery, null, 1))
            }
            val cartId = cart.id
            // A refresh of the cart by id is launched only when the cart's settings are enabled.
            if (cart.settings.enabled) {
                viewModel.viewModelScope.launch(block = CartRefreshBlock(viewModel, cartId, null))
            }
            viewModel.updateEntries(cart.entries)
        }
        // lastCart is updated before the products load suspends, so the next call compares against
        // this cart.
        viewModel.lastCart = cart
        val uiState = viewModel.uiState
        if (cart == null) {
            uiState.value = CartUiEmpty
            return Unit
        }
        val products = viewModel.loadProducts(cart.items ?: emptyList())
        // A null result from buildUiState falls back to the empty UI state.
        uiState.value = viewModel.buildUiState(cart, products) ?: CartUiEmpty
        return Unit
    }

    /**
     * Global cart messages are fetched once and then cached on the view model; later calls reuse
     * the cache and only map the items again.
     */
    private suspend fun loadCartInTransit(): Any? {
        val viewModel = savedArg3 as CartViewModel
        val inTransit = viewModel.cartInTransit
        val items = savedArg4 as List<*>
        val result = runCatching {
            val messages = viewModel.cartMessages
                ?: viewModel.globalMessagesRepository.getMessages(GlobalMessagesContext.CART)
                    .also { viewModel.cartMessages = it }
            viewModel.inTransitMapper.map(items, messages)
        }
        result.onSuccess { inTransit.value = it }
        // runCatching also catches coroutine cancellation, so a CancellationException is rethrown
        // to keep cancellation working. Any other error is reported and clears the in-transit
        // value.
        result.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(viewModel.errorReporter, error)
            inTransit.value = null
        }
        return Unit
    }

    /**
     * stateIn suspends until the first value is read from the list state and returns a StateFlow.
     * Collecting a StateFlow never completes, which is why the return type is Nothing.
     */
    private suspend fun collectListVisibility(scope: CoroutineScope): Nothing {
        val listState = savedArg1 as ListState
        val visibility = snapshotFlow(ListStateReaders(listState, 0)).distinctUntilChanged().stateIn(scope)
        visibility.collect(
            ValueCollector(savedArg2 as Function1<*, *>, 2, savedArg3 as MutableState<*>, savedArg4 as VisibilityTracker)
        )
    }

    /**
     * Tracks at most once for each tracked flag. EMPTY reports a count of 0, and LOADED reports
     * stateLabel, so LOADED with an item count of 24 reports 24. Any other state leaves the flag
     * false, so a later call can still track.
     */
    private fun trackListingShown(): Any? {
        val listingName = savedArg3 as String
        val originType = savedArg2 as TalsanoListingOriginType
        val type = savedArg1 as TalsanoListingType
        val state = stateValue as ListingScreenState
        val tracked = savedArg4 as MutableState<Boolean>
        if (tracked.value) {
            return Unit
        }
        if (state == ListingScreenState.EMPTY) {
            trackListingSurvey(type, originType, 0, listingName)
            tracked.value = true
        }
        if (state == ListingScreenState.LOADED) {
            trackListingSurvey(type, originType, stateLabel, listingName)
            tracked.value = true
        }
        return Unit
    }

    /**
     * The editor is released in the finally, so it is released on cancellation as well as on
     * normal completion of the snapshot collection.
     */
    private suspend fun collectEditorLayout(): Any? {
        val editor = stateValue as EditorState
        try {
            val field = savedArg1 as MutableState<*>
            snapshotFlow(StateReaders(field, 6)).collect(
                StateCollector(
                    editor,
                    savedArg2 as TextLayoutHolder,
                    savedArg3 as CursorController,
                    savedArg4 as SelectionHandles,
                    1
                )
            )
        } finally {
            releaseEditor(editor)
        }
        return Unit
    }

    /**
     * The selection end is mapped to the transformed text because the layout was built from that
     * text. With a text length of 5, offset 2 uses the box of character 2, offset 5 uses the box
     * of character 4, and offset 0 in empty text uses a default box.
     */
    private suspend fun bringSelectionEndIntoView(): Any? {
        val requester = stateValue as ViewportRequester
        val value = savedArg1 as FieldValue
        val delegate = (savedArg2 as EditorState).textDelegate
        val layout = (savedArg3 as LayoutState).layout
        val offsetMapping = savedArg4 as OffsetMapping
        val offset = offsetMapping.originalToTransformed(selectionEnd(value.selection))
        val bounds = if (offset < layout.input.text.text.length) {
            layout.boundingBox(offset)
        } else if (offset != 0) {
            layout.boundingBox(offset - 1)
        } else {
            // Empty text: a one pixel wide box with the height of a default line
            val size = computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
            // The low 32 bits of the packed default size are used as the box height.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    /**
     * The first answer item is marked as last when the point is the final one in the survey or
     * when nextPointId is -1. If the survey has no points, indexOf returns -1, which equals size
     * minus 1, so the point also counts as last.
     */
    private suspend fun showNextSurveyPoint(): Any? {
        val answer = savedArg1 as SurveyAnswer
        val controller = savedArg2 as SurveyController
        val firstItem = answer.items.first()
        val point = savedArg3 as SurveyPoint
        val survey = controller.survey
        val isLastPoint = survey != null && survey.points.indexOf(point) == survey.points.size - 1
        firstItem.isLast = isLastPoint || answer.nextPointId == -1L
        // The next point is resolved before the answer is sent. The third send argument is 0 when
        // there is none, otherwise one more than next.W0().
        val next = controller.nextPoint(answer)
        controller.answerSender.send(
            savedArg4 as AnswerPayload,
            controller.isPreview,
            if (next == null) 0 else next.W0() + 1
        )
        // When a next point exists, it is posted as a show event and pushed onto the history;
        // otherwise the controller finishes with true.
        if (next != null) {
            controller.pointEvents.post(ShowPointEvent(next, false))
            controller.history.push(next)
        } else {
            controller.finish(true)
        }
        return Unit
    }

    /**
     * Every failure path ends in onError. This includes non-OK statuses, errors thrown while
     * reading the body, request and IO exceptions, and an exception thrown by onSuccess itself,
     * which the inner catch also sends to onError.
     */
    private suspend fun downloadText(): Any? {
        val onError = savedArg4 as ResultCallback
        try {
            val response = (stateValue as RemoteFileClient).prepareRequest(savedArg1 as String).execute()
            try {
                // Only status 200 counts as success; for example, a 204 response goes to onError
                // with the body text in the message.
                if (response.status == HttpStatusCode.OK) {
                    val onSuccess = savedArg3 as ResultCallback
                    onSuccess(response.body<String>())
                } else {
                    onError(Exception("Response status in not ok: Response is: " + response.body<String>()))
                }
            } catch (e: Exception) {
                onError(e)
            }
        } catch (e: ClientRequestException) {
            onError(e)
        } catch (e: ServerResponseException) {
            onError(e)
        } catch (e: IOException) {
            onError(e)
        } catch (e: Exception) {
            onError(e)
        }
        return Unit
    }

    /**
     * Loads the banners for the given product and request and emits them as one value.
     */
    private suspend fun emitBanners(collector: FlowCollector<Any?>): Any? {
        val banners = (savedArg2 as ProductBannersLoader).loadBanners(
            savedArg3 as CoreProductDetails,
            savedArg4 as BannersRequest
        )
        collector.emit(banners)
        return Unit
    }

    private suspend fun mapBanners(): Any? {
        val mapper = (savedArg2 as ProductBannersLoader).bannersMapper
        val details = savedArg3 as CoreProductDetails
        // Whatever the request's get returns is cast to CoreBanners, and only its banners list is
        // mapped together with the product details.
        val banners = (savedArg4 as BannersRequest).get() as CoreBanners
        return mapper.map(details, banners.banners)
    }

    /**
     * The body block receives the function, the map from savedArg3 and the list from savedArg4,
     * and callWithScope runs it with the given context and value.
     */
    private suspend fun callScriptFunction(): Any? {
        val function = stateValue as ScriptFunction
        return function.callWithScope(
            savedArg1 as ScriptContext,
            savedArg2 as ScriptValue,
            FunctionBodyBlocks(function, savedArg3 as Map<*, *>, savedArg4 as List<*>, null)
        )
    }

    private suspend fun resolvePromise(): Any? {
        val context = savedArg3 as ScriptContext
        try {
            val job = savedArg1 as Job
            // A Deferred supplies the value that is passed on; a plain Job is joined and yields
            // undefined.
            val value = if (job is Deferred<*>) {
                job.await() as ScriptValue
            } else {
                job.join()
                ScriptUndefined
            }
            val callback = toCallable(savedArg2 as ScriptValue, context)
            // An exception thrown by the fulfilment callback itself also reaches the catch below
            // and can be handed to the rejection handler.
            return callback.call(SingleArgumentList(value), context) as ScriptValue
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The second argument, when present, handles the failure
            val arguments = savedArg4 as List<*>
            // With arguments [f], there is no handler and the error is rethrown. With [f, g], g is
            // called with the error converted to a script value, unless g is script null.
            if (1 >= arguments.size) {
                throw e
            }
            val onRejected = arguments[1]
            if (onRejected == ScriptNull) {
                throw e
            }
            val handler = toCallable(onRejected as ScriptValue, context)
            return handler.call(SingleArgumentList(errorToScriptValue(e)), context) as ScriptValue
        }
    }

    /**
     * Calls the callable with the two functions and the context, then returns whatever the pending
     * result's get produces.
     */
    private suspend fun callAndAwait(): Any? {
        val callable = stateValue as ScriptCallable
        callable.call(listOf(savedArg1 as ScriptFunction, savedArg2 as ScriptFunction), savedArg3 as ScriptContext)
        return (savedArg4 as PendingScriptResult).get()
    }

    private suspend fun evaluateModule(): Any? {
        val module = savedArg3 as ScriptModule
        val context = savedArg4 as ScriptContext
        // The module's mutex allows only one evaluation of a module at a time; a second caller
        // waits until the first has finished.
        return module.mutex.withLock {
            module.evaluate(context) as ScriptValue
        }
    }

    /**
     * Passes the flow, format, charset and writer scope to the content writer and returns when it
     * has written the body.
     */
    private suspend fun writeBody(scope: WriterScope): Any? {
        (savedArg1 as BodyContentWriter).writeBody(
            savedArg2 as Flow<*>,
            savedArg3 as BodyFormat,
            savedArg4 as Charset,
            scope
        )
        return Unit
    }

    /**
     * If reading or decoding the body fails, the log records a placeholder instead of failing. The
     * finally writes and flushes the log even if building the text throws.
     */
    private suspend fun logRequestBody(): Any? {
        val logger = savedArg4 as BodyLogger
        val log = savedArg3 as StringBuilder
        try {
            val text = try {
                (savedArg1 as BufferedByteChannel).readRemaining().readText(savedArg2 as Charset)
            } catch (e: Throwable) {
                null
            }
            log.append("BODY START")
                .append('\n')
                .append(text ?: "[request body omitted]")
                .append('\n')
                .append("BODY END")
        } finally {
            logger.log(log.toString())
            logger.flush()
        }
        return Unit
    }

    /**
     * Runs the loader on the given context and completes the result with the composition.
     * Cancellation completes the result with the same exception and rethrows it. Any other error
     * completes the result with a CompottieException and is not rethrown.
     */
    private suspend fun loadComposition(): Any? {
        val result = savedArg3 as CompositionResult
        try {
            val composition = withContext(
                savedArg1 as CoroutineContext,
                CompositionLoadBlocks(savedArg2 as Function1<*, *>, savedArg4 as CompositionSource, null, 4)
            )
            result.complete(composition as Composition)
        } catch (e: CancellationException) {
            result.completeExceptionally(e)
            throw e
        } catch (e: Throwable) {
            result.completeExceptionally(CompottieException("Composition failed to load", e))
        }
        return Unit
    }

    /**
     * Both operands are evaluated, left before right, before any check, so both evaluations always
     * run. If either primitive value is a NaN number, the result is false without calling the
     * mapper; for example, NaN compared with 1 gives false.
     */
    private suspend fun compareOperands(context: ScriptContext): Any? {
        val left = (savedArg3 as ScriptExpression).evaluate(context)
        val right = (savedArg4 as ScriptExpression).evaluate(context)
        // Any comparison with NaN is false
        val leftNumber = left?.primitiveValue(context) as? Number
        if (leftNumber != null && leftNumber.toDouble().isNaN()) {
            return ScriptBoolean(false)
        }
        val rightNumber = right?.primitiveValue(context) as? Number
        if (rightNumber != null && rightNumber.toDouble().isNaN()) {
            return ScriptBoolean(false)
        }
        // The mapper turns the result of context.compare into the Boolean for this operator.
        val resultMapper = savedArg2 as (Any?) -> Any?
        val comparison = context.compare(left, right)
        return ScriptBoolean(resultMapper(comparison) as Boolean)
    }

    /**
     * Hands each return event to a collector with the actions, sheet state, returnable order and
     * context. The return type is Nothing, so collect is expected never to finish normally.
     */
    private suspend fun collectReturnEvents(): Nothing {
        (stateValue as OrderReturnViewModel).events.collect(
            ReturnEventCollector(
                savedArg1 as ScreenActions,
                savedArg2 as ReturnSheetState,
                savedArg3 as OrderReturnable,
                savedArg4 as ScreenContext
            )
        )
    }

    private suspend fun collectPageEvents(scope: PageEventScope): Any? {
        val snapshot = savedArg4 as PagingSnapshot
        val stateHolder = snapshot.stateHolder
        // The atomic flag allows this flow to be collected only once; a second collection fails
        // this check with an IllegalStateException.
        check(snapshot.collected.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        scope.launch(block = PagingLambdas(snapshot, scope, null, 25))
        // A rendezvous channel with capacity 0 links the job launched with variant 26 to the
        // RetryLambdas job, so each send waits until the other side receives.
        val retryChannel = Channel<Any?>(0)
        scope.launch(block = PagingLambdas(snapshot, retryChannel, null, 26))
        scope.launch(block = RetryLambdas(retryChannel, snapshot, null, 0))
        val mediator = snapshot.mediatorConnection
        if (mediator != null) {
            // When there is no previous state, the current paging state is read under the state
            // holder's lock before the mediator request is enqueued.
            val pagingState = snapshot.previousState
                ?: stateHolder.lock.withLock { stateHolder.state.currentPagingState(null) }
            mediator.requests.enqueue(MediatorRequestBlocks(3, mediator, pagingState))
        }
        snapshot.collectHints()
        val refreshState = stateHolder.lock.withLock {
            stateHolder.state.loadStates.get(LoadType.REFRESH)
        }
        // The initial load is skipped when the refresh load state is already an error.
        if (refreshState !is ErrorLoadState) {
            snapshot.loadInitial(scope)
        }
        return Unit
    }

    /**
     * Each distinct value read from the list state goes to a StateCollector with variant 4,
     * together with the scope, the two UI state holders and the navigator.
     */
    private suspend fun collectListState(scope: CoroutineScope): Any? {
        val listState = savedArg1 as ListState
        snapshotFlow(ListStateReaders(listState, 5)).distinctUntilChanged().collect(
            StateCollector(scope, savedArg2 as UiStateHolder, savedArg3 as Navigator, savedArg4 as UiStateHolder, 4)
        )
        return Unit
    }

    /**
     * Loads the configuration first. If PayPal is disabled, a failure wrapping a
     * BraintreeException is delivered; otherwise the flow is started. Any Exception from loading
     * or starting is delivered as a failure to the same listener.
     */
    private suspend fun launchPayPal(): Any? {
        val listener = savedArg2 as PayPalResultListener
        val session = savedArg1 as PayPalSession
        val client = stateValue as PayPalFlowClient
        try {
            val configuration = client.configurationLoader.load()
            if (!configuration.payPalEnabled) {
                client.deliverResult(
                    session,
                    PayPalFailure(
                        BraintreeException(
                            "PayPal is not enabled. See https://developer.paypal.com/braintree/docs/guides/paypal/overview/android/v5 for more information.",
                            null
                        )
                    ),
                    listener
                )
            } else {
                client.startPayPalFlow(
                    savedArg3 as BraintreePayPalPaymentActivity,
                    savedArg4 as PayPalRequest,
                    configuration,
                    session
                )
            }
        } catch (e: Exception) {
            client.deliverResult(session, PayPalFailure(e), listener)
        }
        return Unit
    }

    /**
     * The view model is both the source of the events and an argument of the collector, along with
     * the context, actions, navigator and scope.
     */
    private suspend fun collectAvailabilityEvents(): Nothing {
        val viewModel = stateValue as ProductAvailabilityViewModel
        viewModel.events.collect(
            AvailabilityEventCollector(
                savedArg1 as ScreenContext,
                savedArg2 as ScreenActions,
                savedArg3 as Navigator,
                viewModel,
                savedArg4 as CoroutineScope
            )
        )
    }

    private suspend fun loadCampaigns(): Any? {
        val viewModel = savedArg4 as CategoryListingViewModel
        // The request uses the current category, the total product count and whether any filter is
        // active.
        val result = runCatching {
            viewModel.campaignsRepository.getCampaigns(
                target = CoreCampaignsTarget.CATEGORY,
                categoryId = viewModel.currentCategory().id,
                productCount = viewModel.pageInfo.totalCount,
                hasActiveFilters = viewModel.filtersStore.state.selection.value.hasActiveFilters()
            )
        }
        // Only the first dynamic campaign and the first banner campaign are used. The state is set
        // to loaded with the dynamic campaign, which may be null, whether or not a banner exists.
        // An exception thrown inside this block is not caught by runCatching.
        result.onSuccess { items ->
            val dynamicCampaign = items.filterIsInstance<DynamicCampaign>().firstOrNull()
            val bannerCampaign = items.filterIsInstance<BannerCampaign>().firstOrNull()
            if (bannerCampaign != null) {
                val banner = bannerCampaign.banner
                var link: String? = banner.link
                // A banner leading to the category already shown gets no link
                if (Uri.parse(link).getQueryParameter("categoryId") == viewModel.currentCategory().id) {
                    link = null
                }
                viewModel.campaignTracker.track(
                    BannerCampaign(banner.copy(link = link ?: "")),
                    DYContext.CATEGORY
                )
            }
            viewModel.campaignsState.value = CampaignsLoaded(dynamicCampaign)
        }
        result.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(viewModel.errorReporter, error)
            viewModel.campaignsState.value = CampaignsFailed
        }
        return Unit
    }

    /**
     * Hands each low-stock event to a StateCollector with variant 5, together with the context,
     * the mutable state, the actions and the low-stock data.
     */
    private suspend fun collectLowStockEvents(): Nothing {
        (stateValue as LowStockViewModel).events.collect(
            StateCollector(
                savedArg1 as ScreenContext,
                savedArg2 as MutableState<*>,
                savedArg3 as ScreenActions,
                savedArg4 as CorePdpLowStock,
                5
            )
        )
    }

    /**
     * Runs for every selector without a case of its own. The pipeline is passed twice, and the
     * last flag is true only when a bitmap was supplied in savedArg4.
     */
    private suspend fun loadImage(): Any? {
        val pipeline = stateValue as ImagePipeline
        val operation = ImageLoadOperation(
            pipeline,
            (savedArg1 as ImageRequestOptions).transformations,
            0,
            pipeline,
            savedArg2 as ImageTarget,
            savedArg3 as ImageDecoder,
            savedArg4 as Bitmap? != null
        )
        return operation.execute(pipeline)
    }
}
