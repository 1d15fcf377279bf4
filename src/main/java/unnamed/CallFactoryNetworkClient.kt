/*
 * Adapts an OkHttp Call.Factory to NetworkClient: it converts a ChainContext2 into an OkHttp
 * request, enqueues it asynchronously and suspends until a response arrives. execute and the
 * companion's create both lead to the same executeCall path. The caller's block receives the
 * converted NetworkResponse while the OkHttp response is still open. Equality and hashing depend
 * only on the wrapped factory.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

class CallFactoryNetworkClient(val callFactory: Call.Factory) : NetworkClient {
    override suspend fun <T> execute(request: ChainContext2, block: suspend (NetworkResponse) -> T): T =
        executeCall(callFactory, request, block)
	
    companion object {
        fun create(factory: Call.Factory): CallFactoryNetworkClient = 
		CallFactoryNetworkClient(factory)
		
        suspend fun <T> executeCall(
            callFactory: Call.Factory,
            request: ChainContext2,
            block: suspend (NetworkResponse) -> T
        ): T {
            val okhttpRequest = OkHttpConversions.toRequest(request)
            val call = callFactory.newCall(okhttpRequest)
            // Cancelling the waiting coroutine also cancels the OkHttp call, so an abandoned
            // request does not keep using the connection.
            val okhttpResponse = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                // Enqueuing through FirebasePerfOkHttpClient rather than call.enqueue lets the
                // performance library observe the request, and ContinuationCallback is handed the
                // continuation this call suspends on.
                FirebasePerfOkHttpClient.enqueue(
                        call,
                        ContinuationCallback(continuation, 0)
                    )
            }

            // The block runs inside use, so the response is closed once the block returns or
            // throws, and the block must not keep the body for later reading.
            return okhttpResponse.use {
                block(OkHttpConversions.toNetworkResponse(it))
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is CallFactoryNetworkClient && callFactory == other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }
}
