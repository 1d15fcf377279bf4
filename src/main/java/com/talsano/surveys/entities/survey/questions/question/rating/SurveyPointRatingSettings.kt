/*
 * Extends point settings for rating questions with a nullable disclaimer switch and nullable
 * disclaimer content.
 */
package com.talsano.surveys.entities.survey.questions.question.rating

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings

interface SurveyPointRatingSettings : SurveyQuestionPointSettings {
    val disclaimerEnabled: Boolean?
    val disclaimer: DisclaimerSettings?
}
