/*
 * Serializable payload carrying an optional translation version number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TranslationVersionResponse(val translationVersion: Int?)
