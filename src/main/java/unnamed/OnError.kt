/*
 * Consent action that carries a ConsentFailure as its error.
 */
package unnamed

internal data class OnError(val error: ConsentFailure) : GoogleConsentAction
