/*
 * Packs eleven unrelated callbacks into one function object. invoke hands both arguments to
 * invokeSuspend, which branches on caseIndex and casts receiver and the arguments to the types
 * that branch expects. A mismatched type throws ClassCastException. Indexes 0 to 9 are explicit,
 * and any other index falls to the last branch.
 */
package unnamed

import android.util.Log
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeAvailability
import java.net.ConnectException
import javax.net.ssl.SSLPeerUnverifiedException

/** Several two-argument suspend lambdas in one class; [caseIndex] selects the body, [receiver] is the captured object. */
class MultiCaseSuspendLambda(val caseIndex: Int, val receiver: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?) : Any? {
        return invokeSuspend(p1, p2)
    }
    /**
     * This is a plain function, so no branch can suspend; each branch returns a value or Unit
     * directly.
     */
    private fun invokeSuspend(p1: Any?, p2: Any?) : Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as ItemScope
                // Resolves the scope's setup settings through the receiver group, then applies the
                // resolved value back to the same scope.
                return scope.applySettings((receiver as ItemGroupBase).resolve(scope.getSetupSettings()).value)
            }
            1 -> {
                // Calls the function given as the second argument with the first argument; case 6
                // does the same.
                return (p2 as (Any?) -> Any?).invoke(p1)
            }
            2 -> {
                val it = p1
                // The receiver step runs for a direct SSLPeerUnverifiedException, or for a
                // ConnectException whose cause chain contains one; any other error is ignored.
                if (it is SSLPeerUnverifiedException) (receiver as ChainStep).invoke()
                else if (it is ConnectException) {
                    if (ErrorChain.causes(it).filterIsInstance<SSLPeerUnverifiedException>().firstOrNull() != null) {
                        (receiver as ChainStep).invoke()
                    }
                }
                return Unit
            }
            3 -> {
                (p1 as TraceTarget).trace(receiver as TaggedHolder)
                return Unit
            }
            4 -> {
                val a = p2 as List<AnimationStateValue?>
                // Returns the first layer whose name or id equals the first value's text; an empty
                // list, a null first value or no match gives null.
                return a.getOrNull(0)?.toString()?.let { n -> (receiver as LayerBase).layers().firstOrNull { it.getName() == n || it.getId() == n } }
            }
            5 -> {
                val handler = receiver as ResponseStatusHandler
                val response = p2 as ApiResponse
                // Statuses other than 423 and 503 pass each header to HeaderEntryHandler; a 503 on
                // the health-check path produces neither an event nor header handling.
                when (response.status().code) {
                    // 423 Locked
                    423 -> (handler.listener as ServiceStateListener).onEvent.invoke(ServiceState.LOCKED)
                    // 503 Service Unavailable, except for the health check itself
                    503 -> if ("/api/healthcheck" !in response.call().request().getUrl().path) (handler.listener as ServiceStateListener).onEvent.invoke(ServiceState.UNAVAILABLE)
                    else -> response.getHeaders().forEachEntry(HeaderEntryHandler(handler, 23))
                }
                return Unit
            }
            6 -> {
                return (p2 as (Any?) -> Any?).invoke(p1)
            }
            7 -> {
                val it = p2 as Throwable
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", it)
                val source = receiver as PipePresenceSource
                // The error reaches the source only while its monitoring flag is set; otherwise it
                // is only logged at debug level.
                if (source.isMonitoring.get()) {
                    source.onError(
                        null,
                        it
                    )
                } else {
                    ignoreResult(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."))
                }
                return Unit
            }
            8 -> {
                // True if either argument is in its active state; both need not hold.
                return p1 is PrimaryStateActive ||
                    p2 is SecondaryStateActive
            }
            9 -> {
                val sizes = p1 as List<CoreProductSizeAvailability>
                // Returns the status of the entry whose sizeId matches the chosen size's id; no
                // size or no match gives null.
                val sizeToCompare = p2 as CoreProductSize?
                return sizeToCompare?.let { s -> sizes.find { it.sizeId == s.id }?.status }
            }
            else -> {
                // Copies the PdpData with only its global message banner replaced, possibly by
                // null.
                return (p1 as PdpData).copy(globalMessageBanner = p2 as CoreGlobalMessageBanner?)
            }
        }
    }
}
