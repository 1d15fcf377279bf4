package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.SurveyTheme
import com.talsano.surveys.infrastructure.serialization.SurveyPointSerializer
import kotlinx.serialization.Serializable

/**
 * A survey as the survey server sends it: its points in the order they are asked, the screens of
 * the app it is shown on and its theme.
 */
@Serializable
data class Survey(
    val id: String,
    val name: String? = null,
    val points: List<@Serializable(with = SurveyPointSerializer::class) SurveyPoint>,
    val screens: List<String> = emptyList(),
    val theme: SurveyTheme? = null,
)
