/*
 * Serializable translations: language, version, plain strings, and plural forms for each key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TranslationResponse(
    public val translationLanguage: String?,
    public val translationVersion: Int?,
    public val single: Map<String, String>?,
    public val plural: Map<String, Map<String, String>>?
)
