package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [request] through [client]; every [execute] call works on a fresh copy of the builder.
 */
class HttpStatement(val request: p99, val client: i79) {

    // Completes the response job, cancels unread content unless the response is marked by xu6.b, then waits for the job.
    suspend fun consumeResponse(response: ea9) {
        val job = fy5.G(response.e()) as b04
        (job as r2a).D0()
        if (!xu6.b(response)) {
            try {
                fy5.m(response.a())
            } catch (_: Throwable) {
            }
        }
        (job as f3a).s0()
    }

    /**
     * A fresh builder is filled from request on every call, so request itself is never the one
     * passed to the client.
     */
    suspend fun execute(): ea9 {
        try {
            val builder = p99()
            builder.e = request.e
            builder.d(request)
            val call = client.a(builder)
            val savedCall = eaf.y(call)
            // The returned response comes from savedCall; only after it is read is the original
            // call's response consumed.
            val response = savedCall.i()
            consumeResponse(call.i())
            return response
        } catch (cause: CancellationException) {
            // Cancellation is rethrown through ptd.I, not as-is.
            throw ptd.I(cause)
        }
    }

    override fun toString(): String = "HttpStatement[${request.a}]"
}
