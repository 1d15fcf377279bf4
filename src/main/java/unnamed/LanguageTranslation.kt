/*
 * Holds one language's translation set together with its id and version number.
 */
package unnamed

data class LanguageTranslation(
    val id: Long,
    val language: String,
    val version: Int,
    val translations: TranslationResponse
)
