package com.talsano.surveys.entities.models

import com.talsano.surveys.entities.survey.questions.SurveyPoint

/** Asks the survey screen to show [surveyPoint]; [isNavigatingBack] when it is the previous one. */
data class SurveyPointDisplayRequest(
    val surveyPoint: SurveyPoint,
    val isNavigatingBack: Boolean,
)
