/*
 * Holds one quiz as JSON carries it: an id, an optional redirect target, the header, body and
 * optional extra text for the start and finish screens shown to guest and signed-in users, a point
 * value and the quiz's questions.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * With the Moshi adapter, nullable properties may be missing from the JSON, while each non-null
 * property must appear.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class QuizResponse(
    val id: String,
    val redirectUrl: String?,
    val redirectCategoryId: String?,
    val redirectCategoryName: String?,
    val initialScreenGuestHeader: String,
    val initialScreenGuestBody: String,
    val initialScreenGuestAdditionalText: String?,
    val initialScreenSignedInHeader: String,
    val initialScreenSignedInBody: String,
    val initialScreenSignedInAdditionalText: String?,
    val finishScreenGuestHeader: String,
    val finishScreenGuestBody: String,
    val finishScreenGuestAdditionalText: String?,
    val finishScreenSignedInFirstHeader: String,
    val finishScreenSignedInFirstBody: String,
    val finishScreenSignedInFirstAdditionalText: String?,
    val finishScreenSignedInMultipleHeader: String,
    val finishScreenSignedInMultipleBody: String,
    val finishScreenSignedInMultipleAdditionalText: String?,
    val points: Int,
    val questions: List<QuizQuestionResponse>,
)
