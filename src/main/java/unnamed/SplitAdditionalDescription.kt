/*
 * Holds a description broken into an introductory sentence, feature and attribute lists, sentences
 * with optional types, and a license.
 */
package unnamed

internal data class SplitAdditionalDescription(
    val introductorySentence: String,
    val featuresInDescription: List<String>,
    val attributes: List<String>,
    val description: String,
    val descriptionSentences: List<String>,
    val descriptionSentencesTypes: List<DescriptionSentencesTypesTO>?,
    val license: String,
)
