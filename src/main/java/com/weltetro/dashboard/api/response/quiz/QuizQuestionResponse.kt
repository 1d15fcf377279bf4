package com.weltetro.dashboard.api.response.quiz

import quizmodel.QuizQuestionType

import com.squareup.moshi.JsonClass

import kotlin.collections.List

/**
 * Each case has its own JSON adapter class, and none of them reads or writes the type property.
 */
sealed interface QuizQuestionResponse {

    @JsonClass(generateAdapter = true)
    data class SelectText(
        val id: String,
        val header: String,
        val body: String,
        val options: List<String>
    ) : QuizQuestionResponse {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString.
         */
        val type = QuizQuestionType.SelectText
    }

    @JsonClass(generateAdapter = true)
    data class SelectImage(
        val id: String,
        val header: String,
        val body: String,
        val leftImageUrl: String,
        val rightImageUrl: String,
        val helperText: String?
    ) : QuizQuestionResponse {
        val type = QuizQuestionType.SelectImage
    }

    @JsonClass(generateAdapter = true)
    data class YesNo(
        val id: String,
        val header: String,
        val body: String,
        val imageUrl: String
    ) : QuizQuestionResponse {
        val type = QuizQuestionType.YesNo
    }

    @JsonClass(generateAdapter = true)
    data class TrueFalse(
        val id: String,
        val header: String,
        val body: String,
        val imageUrl: String
    ) : QuizQuestionResponse {
        val type = QuizQuestionType.TrueFalse
    }
}
