/*
 * Carries a response's status code, request and response times in milliseconds, headers, optional
 * body and an untyped delegate.
 */
package unnamed

data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: qrc,
    val body: aej?,
    val delegate: Any?,
)
