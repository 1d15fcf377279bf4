/*
 * Pairs a response body, which may be null, with its request timing.
 */
package unnamed

data class HttpResponse(
    val body: String?,
    val timing: HttpTiming
)
