package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AnswerType

/**
 * Reads a survey point by its `answer_type`: the question kinds are [SurveyQuestionSurveyPoint],
 * a form is [SurveyFormSurveyPoint] and a call to action [SurveyCtaSurveyPoint]; NPS points have a
 * class of their own, which this SDK build lacks.
 */
object SurveyPointSerializer : JsonContentPolymorphicSerializer<SurveyPoint>(SurveyPoint::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<SurveyPoint> {
        val text = element.jsonObject["answer_type"]?.jsonPrimitive?.content
        return when (AnswerType.getTypeFromString(text)) {
            AnswerType.NPS, null ->
                throw SerializationException("Unsupported survey point answer_type: $text")
            AnswerType.FORM -> SurveyFormSurveyPoint.serializer()
            AnswerType.CTA -> SurveyCtaSurveyPoint.serializer()
            else -> SurveyQuestionSurveyPoint.serializer()
        }
    }
}
