/*
 * Consent result that carries the email to subscribe with.
 */
package unnamed

data class NavToSubscribeEmail(val email: String) : ConsentResult
