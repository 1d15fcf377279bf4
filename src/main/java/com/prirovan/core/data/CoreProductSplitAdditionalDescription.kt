/*
 * Holds a product description split into an intro sentence, features, attributes, full text and
 * sentences, plus a license; the sentence types list may be null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSplitAdditionalDescription(
        val introductorySentence: String,
        val featuresInDescription: List<String>,
        val attributes: List<String>,
        val description: String,
        val descriptionSentences: List<String>,
        val descriptionSentencesTypes: List<CoreDescriptionSentencesType>?,
        val license: String
) : Parcelable
