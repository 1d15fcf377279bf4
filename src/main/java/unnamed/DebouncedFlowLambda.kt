/*
 * The constructor used sets arity, which picks the operation invoke runs; fields an operation does
 * not use stay null. For debouncing, upstream is collected by a producer coroutine into a channel.
 * A loop then selects between receiving the next value and a timeout that emits the pending one.
 * Item syncing takes everything from the arguments, and map rendering forwards the stored fields
 * to MapRenderer.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Three suspend lambdas sharing one class: debouncing an upstream flow,
// syncing content items between two accessors and rendering a map.
class DebouncedFlowLambda private constructor(
    private val arity: Int,
    private val timeout: DebounceTimeout?,
    private val upstream: Flow4?,
    private val renderer: MapRenderer?,
    private val context: Context?,
    private val callback: Function0<*>?,
    private val renderConfig: MapRenderConfig?,
    private val items: List<*>?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Arity 2: invoke ignores p1 and treats p2 as the GoogleMap.
     */
    constructor(
        renderer: MapRenderer,
        context: Context,
        callback: Function0<*>,
        renderConfig: MapRenderConfig,
        items: List<*>,
    ) : this(2, null, null, renderer, context, callback, renderConfig, items)

    /**
     * Arity 0: p1 must be the producer scope and p2 the downstream collector.
     */
    constructor(timeout: DebounceTimeout, upstream: Flow4) :
        this(0, timeout, upstream, null, null, null, null, null)

    /**
     * Arity 1: every field is null, so syncItems works only from the invoke arguments.
     */
    constructor() : this(1, null, null, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (arity) {
        0 -> debounce(p1 as CoroutineContextHolder, p2 as FlowCollector<Any?>)
        // p2 must hold at least two ItemAccessors, or indexing fails.
        1 -> syncItems(p1 as ContentContext, p2 as List<*>)
        else -> render(p2 as GoogleMap)
    }

    // Receives upstream values through a producer channel and emits the latest one
    // once the timeout passes; a zero timeout emits it at once.
    private suspend fun debounce(scope: CoroutineContextHolder, downstream: FlowCollector<Any?>): Any? {
        // upstream is non-null only when built with the debounce constructor, the only one that
        // routes here.
        val producerBlock = FlowCollector4(upstream!!, null, 1)
        val strategy = BufferOverflowStrategy.SUSPEND
        val channel = ActionSource.createChannel(0, strategy, null, 4)
        val producerContext = CoroutineContextUtils.newContext(scope, EmptyCoroutineContext)
        val producer = ResultUtils2(producerContext, channel)
        StartMode.DEFAULT.start(producerBlock, producer, producer)

        // null means no pending value, ActionSource.DONE ends the loop and ActionSource.NULL_VALUE
        // marks a pending null.
        val lastValue = ValueHolder6(0)
        while (true) {
            val value = lastValue.value
            if (value === ActionSource.DONE) {
                return Unit
            }
            var timeoutMillis = 0L
            // The timeout is read only while a value is pending.
            if (value != null) {
                timeoutMillis = timeout!!.millis
                // A negative timeout is reported through Preconditions.fail and the operation
                // returns null.
                if (timeoutMillis < 0L) {
                    Preconditions.fail("Debounce timeout should not be negative")
                    return null
                }
                // With a zero timeout the pending value is emitted at once and cleared, so no
                // timeout clause is registered below.
                if (timeoutMillis == 0L) {
                    var current = lastValue.value
                    if (current === ActionSource.NULL_VALUE) {
                        current = null
                    }
                    downstream.emit(current)
                    lastValue.value = null
                }
            }
            val selector = Selector(coroutineContext)
            // The timeout clause is registered only while a value is still pending.
            if (lastValue.value != null) {
                val timeoutAction = TimeoutAction(downstream, lastValue, null, 10)
                selector.register(
                    SelectorClause(
                        selector,
                        TimeoutClause(timeoutMillis),
                        TimeoutRegistration.INSTANCE,
                        ResultProcessor.DEFAULT,
                        SelectDefaults.CLAUSE_PARAM,
                        timeoutAction,
                        null,
                    ),
                    false,
                )
            }
            // The receive clause is registered on every pass, so new upstream values can always
            // end the wait.
            selector.onClause(producer.receiveClause(), ReceiveAction(lastValue, downstream, null, 28))
            // Suspends until one clause fires; the loop then rereads lastValue.
            selector.awaitSelection()
        }
    }

    // Converts each item loaded through the second accessor and stores it through the first.
    private suspend fun syncItems(context: ContentContext, accessors: List<*>): Any? {
        // Index 0 is the target and index 1 the source.
        val target = accessors[0] as ItemAccessor
        val source = accessors[1] as ItemAccessor
        for (item in ContentItems.fetchAll(source, context)) {
            // Items are converted and stored one at a time, in fetch order.
            target.store(item, source.convert(item, context), context)
        }
        return SyncResult
    }

    private suspend fun render(map: GoogleMap): Any? {
        // Only the rendering constructor sets these fields.
        renderer!!.render(context!!, map, callback!!, renderConfig!!, items!!)
        return Unit
    }
}
