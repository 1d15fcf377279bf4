/*
 * Bundles one of several suspend actions into a single callable object. The private kind value
 * picks a branch of invoke, and the untyped now, type and extra slots, together with the Long
 * delay, carry that branch's inputs. Each public constructor fills the slots in its own parameter
 * order; the two typed constructors fix kind at 8 and 5. invoke casts the slots and its argument
 * to the types its branch expects, so a task built with a mismatched kind throws
 * ClassCastException when invoked. Most branches return Unit, but kind 5 returns the async result
 * and the fallback branch returns a page of matched messages.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.weltetro.user.data.model.AddressRequestDto
import com.weltetro.user.data.model.UpdateAddressRequestDto
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreCustomerShippingAddress
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function4

/**
 * Any kind outside 0 to 11 reaches the else branch of invoke, so every other number builds the
 * message search task.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    val delay: Long,
    val now: Any?,
    val type: Any?,
    val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stores handler in now and owner in type, which matches the casts in kind 8.
     */
    constructor(
        owner: PendingRequest,
        delay: Long,
        handler: RequestHandler3,
        positioner: AnchoredContextMenuPositioner,
    ) : this(8, delay, handler, owner, positioner)

    constructor(delay: Long, dispatcher: Dispatcher2) : this(5, delay, null, null, dispatcher)

    constructor(now: Any?, delay: Long, extra: Any?, kind: Int) : this(kind, delay, now, null, extra)

    /**
     * One of two constructors that fill type; now must be text here, because kind 10 and the
     * fallback cast it to CharSequence and String.
     */
    constructor(type: Any?, now: CharSequence, delay: Long, extra: Any?, kind: Int) :
        this(kind, delay, now, type, extra)

    /**
     * Gives the same slot layout as the other four-argument constructor, with only the order of
     * now, extra and delay changed.
     */
    constructor(now: Any?, extra: Any?, delay: Long, kind: Int) : this(kind, delay, now, null, extra)

    /**
     * m is cast only in kinds 2, 4, 5 and 6; every other branch ignores it.
     */
    override suspend fun invoke(m: Any?): Any? {
        when (kind) {
            0 -> {
                val state = now as LoadingHost
                // The pause happens only when the host asks for it, and currentEvent is set after
                // the emit, so it always names the event just sent.
                if (state.shouldDelayPress()) {
                    kotlinx.coroutines.delay(InteractionTimings.tapDelay)
                }
                val event = ScreenEventA(delay)
                (extra as EventEmitter).emit(event)
                state.currentEvent = event
            }
            1 -> {
                val state = now as Job2
                val emitter = extra as EventEmitter
                val event = ScreenEventA(delay)
                val cause = SingleDelegate(event)
                // join suspends until the job completes, so the event and then its SingleDelegate
                // wrapper are emitted only after that, in that order.
                state.join()
                emitter.emit(event)
                emitter.emit(cause)
            }
            2 -> {
                val block = now as Function4
                val click = extra as JsCallable
                // The block receives the scope, the callable and delay; its own return value is
                // dropped and Unit is returned.
                block.invoke(m as CoroutineScope, click, delay)
            }
            3 -> {
                val state = now as TaskRunner
                val page = state.animator
                try {
                    var owner = extra as JobState2
                    // While an animation is already running, an AnimationState spec is kept and
                    // any other spec is replaced by JobStates.fallback.
                    if (page.isRunning()) {
                        owner = owner as? AnimationState ?: JobStates.fallback
                    }
                    // Only a fresh start snaps to the delay offset and fires onStart; a running
                    // animation continues from its current value.
                    if (!page.isRunning()) {
                        page.snapTo(PackedOffset(delay))
                        state.onStart.invoke()
                    }
                    val target = page.currentValue().offsetBy(PackedOffset(delay))
                    state.animator.animateTo(target, owner, block = AnimationFrameCallback(state, target, 1))
                    // These flags are cleared only when animateTo returns normally; a cancellation
                    // skips them through the catch below.
                    state.updateRunning(false)
                    state.running = false
                } catch (e: CancellationException) {
                    // an interrupted animation simply ends here
                }
            }
            4 -> {
                val classifier = now as TextSuggester
                val text = extra as CharSequence
                val textClassifier = m as TextClassifier
                classifier.suggest(text, delay, textClassifier)
            }
            5 -> {
                val scope = m as CoroutineScope
                val drag = extra as Dispatcher2
                // Both children start at once; the launched one must finish before the async
                // result is awaited and returned.
                val stop = scope.launch(block = ComposeCallback(delay))
                val move = scope.async(block = SuspendLambdaSwitch(drag, 7))
                stop.join()
                return move.await()
            }
            6 -> {
                val current = now as AnimationController
                val progress = m as ScrollHandle
                val scope = extra as DragState
                // The distance derived from delay is animated from 0 toward consumed, and each
                // step is handled by an AnimationStep that holds the drag state, controller and
                // scroll handle.
                val consumed = current.distanceFor(delay)
                val consumer = AnimationStep(scope, 21, current, progress)
                ValueProvider.runAnimation(0.0f, consumed, block = consumer)
            }
            7 -> {
                val request = extra as CoreCustomerShippingAddress
                val viewModel = now as ShippingAddressFormViewModel
                // runCatching also catches cancellation, so it is rethrown below to keep the
                // coroutine cancellable instead of reporting it as an address error.
                val result = runCatching<CoreCustomer> {
                    val dto: AddressRequestDto = AddressMapping.toRequestDto(request)
                    val update = UpdateAddressRequestDto(delay, dto)
                    viewModel.addressRepository.api.updateAddress(update)
                }
                // On success the update event is posted first, and then the form state becomes
                // Updated with the submitted address, not the returned customer.
                result.onSuccess {
                    viewModel.events.post(AddressUpdated)
                    viewModel.formState.value = ShippingAddressFormViewModel.FormState.Updated(request)
                }
                val errors = viewModel.errorResolver
                result.exceptionOrNull()?.let { th ->
                    if (th is CancellationException) {
                        throw th
                    }
                    ShippingAddressFormViewModel.handleError(viewModel, ErrorMapper.map(errors, th))
                }
            }
            8 -> {
                val owner = type as PendingRequest
                // If onPosition is null, only the handler call runs.
                owner.onPosition?.invoke(Position(delay))
                (now as RequestHandler3).handle(extra as AnchoredContextMenuPositioner)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val owner = now as MutableValue<ScreenEventA?>
                val emitter = extra as EventEmitter?
                val prev = owner.value
                if (prev != null) {
                    emitter?.emit(ValueWrapper(prev))
                    owner.value = null
                }
                val event = ScreenEventA(delay)
                emitter?.emit(event)
                owner.value = event
            }
            10 -> {
                val text = now as CharSequence
                val field = (extra as ValueHolder).textState
                val suggester = type as TextSuggester
                val range = SelectionRange(delay)
                // An empty text or a collapsed selection skips the suggester call entirely.
                val suggested = if (text.length == 0 || range.collapsed) {
                    null
                } else {
                    withContext(suggester.dispatcher, SuggestionCall(suggester, SuggestionRequest(text, range, suggester)))
                }
                // apply the suggestion only while text and selection are still those it was made for
                if (suggested != null) {
                    // For example, if the user typed or moved the cursor while the call ran, the
                    // snapshot no longer matches and the result is dropped; a suggestion equal to
                    // the current selection is also skipped.
                    if (field.snapshot().text == text &&
                        field.snapshot().selection == range &&
                        suggested != field.snapshot().selection
                    ) {
                        field.select(suggested)
                    }
                }
            }
            11 -> {
                val emitter = extra as EventEmitter
                val state = now as ValueHolder
                // Follows the same close-then-replace sequence as kind 9, but with a non-null
                // emitter and the holder's activeEvent.
                val prev = state.activeEvent
                if (prev != null) {
                    emitter.emit(ValueWrapper(prev))
                    state.activeEvent = null
                }
                val event = ScreenEventA(delay)
                emitter.emit(event)
                state.activeEvent = event
            }
            else -> {
                val request = type as RequestOwner
                val search = now as String
                val query = QueryRequest(search, delay)
                val response = QueryExecution.execute(request.clientProvider.client(), query) as MessagesData
                val matcher = request.matcher
                val match = extra as String
                val page = response.data
                val messages = ArrayList<MatchedItem>()
                // Null items are skipped, and items for which the matcher returns null are
                // dropped, so the rest keep their order in the response.
                for (candidate in page.items.filterNotNull()) {
                    val matchedItem = matcher.match(candidate.node.content, match)
                    if (matchedItem != null) {
                        messages.add(matchedItem)
                    }
                }
                // A missing cursor gives a null next page, while a non-numeric one makes parseLong
                // throw NumberFormatException.
                val nextCursor = page.cursor?.toString()
                return PaginatedMessages(messages, nextCursor?.let { java.lang.Long.parseLong(it) })
            }
        }
        // Every branch ends here except kind 5 and the fallback, which return their own values.
        return Unit
    }
}
