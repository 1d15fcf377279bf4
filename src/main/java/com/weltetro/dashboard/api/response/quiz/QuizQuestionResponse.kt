/*
 * Models the four kinds of quiz question a response can carry as one sealed interface, so a `when`
 * over QuizQuestionResponse can cover every case without an else branch. Each variant is set up
 * for both kotlinx.serialization and Moshi. For kotlinx.serialization, its @SerialName is the
 * value written to the class discriminator. For Moshi, a separate per-class adapter reads and
 * writes only the constructor properties.
 */
package com.weltetro.dashboard.api.response.quiz

import quizmodel.QuizQuestionType

import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import kotlin.collections.List

@Serializable
sealed interface QuizQuestionResponse {

    @JsonClass(generateAdapter = true)
    @Serializable
    @SerialName("SelectText")
    data class SelectText(
        val id: String,
        val header: String,
        val body: String,
        val options: List<String>
    ) : QuizQuestionResponse {
        @Transient
        val type = QuizQuestionType.SelectText
    }

    /**
     * The only variant with a nullable field: helperText may be null or absent in the JSON.
     */
    @JsonClass(generateAdapter = true)
    @Serializable
    @SerialName("SelectImage")
    data class SelectImage(
        val id: String,
        val header: String,
        val body: String,
        val leftImageUrl: String,
        val rightImageUrl: String,
        val helperText: String?
    ) : QuizQuestionResponse {
        @Transient
        val type = QuizQuestionType.SelectImage
    }

    @JsonClass(generateAdapter = true)
    @Serializable
    @SerialName("YesNo")
    data class YesNo(
        val id: String,
        val header: String,
        val body: String,
        val imageUrl: String
    ) : QuizQuestionResponse {
        @Transient
        val type = QuizQuestionType.YesNo
    }

    @JsonClass(generateAdapter = true)
    @Serializable
    @SerialName("TrueFalse")
    data class TrueFalse(
        val id: String,
        val header: String,
        val body: String,
        val imageUrl: String
    ) : QuizQuestionResponse {
        @Transient
        val type = QuizQuestionType.TrueFalse
    }
}
