/*
 * Serializable split product description: introductory sentence, feature list, attribute data,
 * full text, its sentences with an optional parallel list of sentence types, and a license string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductSplitAdditionalDescriptionResponse(
    val introductorySentence: String,
    val featuresInDescription: List<String>,
    val attributes: List<AdditionalDescriptionData>,
    val description: String,
    val descriptionSentences: List<String>,
    val descriptionSentencesTypes: List<String>?,
    val license: String,
)
