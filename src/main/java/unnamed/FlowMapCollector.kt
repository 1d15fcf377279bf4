/*
 * Routes each emitted value through one of eleven branches chosen by the constructor's mode
 * number, with next and source cast to whatever that branch needs. Most branches forward a
 * transformed or filtered value to a downstream FlowCollector. Branch 2 instead updates a list and
 * a boolean holder. Branches 7 and 8 hand the value to handler objects. Branches 5 and 6 also
 * write state into source that other code can read. The casts are unchecked, so a mode paired with
 * the wrong next or source types fails with a ClassCastException at the first emit.
 */
package unnamed

import com.weltetro.user.api.response.UserResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collector whose behaviour is picked by [mode]; [next] is the downstream target
 * and [source] the state or helper used by that mode.
 */
public class FlowMapCollector(public val mode: Int, public val next: Any?, public val source: Any?) : FlowCollector<Any?> {

    /**
     * Builds the mode-5 collector, which clears the given flag before forwarding each value.
     */
    public constructor(source: MutableBoolean, next: FlowCollector<Any?>) : this(5, next, source)

    override suspend fun emit(value: Any?) {
        val mode = this.mode
        val next = this.next
        val source = this.source
        when (mode) {
            0 -> {
                var value = value as String?
                val next = next as FlowCollector<Any?>
                // A null string skips the quote handling and is forwarded as null.
                if (value != null) {
                    // Only a string that both starts and ends with a quote is stripped and
                    // reported to the dispatcher. Stripped or not, the value is still emitted
                    // afterwards.
                    if (value.startsWith("\"") && value.endsWith("\"")) {
                        // trim removes every leading and trailing quote, so "\"abc\"" becomes abc
                        // and a lone "\"" becomes the empty string.
                        value = value.trim('"')
                        (source as LambdaDispatcher).invoke(value)
                    }
                }
                next.emit(value)
            }
            1 -> {
                val value = value as List<*>
                val next = next as FlowCollector<Any?>
                // The first element, or null for an empty list, is emitted on every path.
                try {
                    (source as GateHolder).gate.await()
                    next.emit(value.firstOrNull())
                } catch (e: CancellationException) {
                    next.emit(value.firstOrNull())
                } catch (e: Throwable) {
                    // For any other failure the element is emitted before the original error is
                    // rethrown.
                    next.emit(value.firstOrNull())
                    throw e
                }
            }
            2 -> {
                val value = value as ScreenEvent
                val next = next as ArrayList<Any>
                // Markers are added and their matching start events removed when a completion or
                // cancel event arrives. The boolean holder is then set true while any marker
                // remains outstanding.
                if (value is ViewStateMarker) {
                    next.add(value)
                } else if (value is ValueWrapper7) {
                    next.remove(value.startEvent)
                } else if (value is CancelEvent) {
                    next.remove(value.startEvent)
                }
                (source as MutableValue<Boolean>).setValue(!next.isEmpty())
            }
            // Values are dropped, not buffered, while the status is inactive.
            3 -> {
                val next = next as FlowCollector<Any?>
                val value = value as Any?
                if ((source as IntTriple).status.isActive()) {
                    next.emit(value)
                }
            }
            4 -> {
                val source = source as FeatureFlag
                val next = next as FlowCollector<Any?>
                val _data = value as Map<FeatureFlag, Boolean>
                var returnValue = _data[source]
                // A flag absent from the map falls back to its own defaultValue, so a map without
                // the flag still yields a Boolean.
                if (returnValue == null) {
                    returnValue = source.defaultValue
                }
                next.emit(returnValue)
            }
            5 -> {
                (source as MutableBoolean).value = false
                (next as FlowCollector<Any?>).emit(value)
            }
            // Any error thrown downstream is stored in the holder before being rethrown, so the
            // caller still sees it.
            6 -> {
                try {
                    (next as FlowCollector<Any?>).emit(value)
                } catch (error: Throwable) {
                    (source as ValueHolder6).value = error
                    throw error
                }
            }
            7 -> {
                val value = value as PaymentEvent
                val next = next as PaymentCallback
                val source = source as SpanCache
                // Failures from the payment handler are wrapped into ResultFailure and passed to
                // handleResult, not thrown out of emit.
                val result: Any = try {
                    PaymentCallback.handle(next, value, source)
                    Unit
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
                UnexpectedLoggingInterceptor.handleResult(result)
            }
            8 -> {
                val value = value as ScreenEvent
                if (value is DragEvent) {
                    val next = next as DragListener
                    // Drag events arriving before the listener is ready are queued in
                    // pendingEvents, not handled.
                    if (next.isReady) {
                        next.handleDragEvent(value as DragEvent)
                    } else {
                        next.pendingEvents.add(value as DragEvent)
                    }
                } else {
                    val source = source as CoroutineScope
                    val next = next as DragListener
                    var value2 = next.rippleInstance
                    // The ripple instance is created lazily on the first non-drag event, which
                    // also triggers a one-time layout request.
                    if (value2 == null) { value2 = RippleInstance(next.instanceConfig, next.instanceParams); AppComposeHelpers.requestLayoutOnce(next); next.rippleInstance = value2 }
                    value2.handleEvent(value, source)
                }
            }
            9 -> {
                val next = next as FlowCollector<Any?>
                val value = value as PreferenceStore
                // The preference is looked up under the storage key's name and cast to a nullable
                // String.
                val fieldKey = (source as StorageKey).name
                next.emit(value.get(PreferenceKey(fieldKey)) as String?)
            }
            else -> {
                val next = next as FlowCollector<Any?>
                val value = value as UserResponse?
                val source = source as AuthRemote
                // A null response passes through as null without calling the mapper.
                next.emit(if (value == null) null else source.mapper.invoke(value))
            }
        }
    }
}
