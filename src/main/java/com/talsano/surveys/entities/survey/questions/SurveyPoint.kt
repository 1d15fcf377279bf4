package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One point (screen) of a survey: a question, an NPS question, a form or a call to action. Every
 * kind has these fields (`id`, `content`, `description`, `max_path`, `answer_type` on the wire);
 * [answerType] names the kind by the text of `unnamed.AnswerType`.
 */
@Serializable
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val content: String
    abstract val description: String?
    abstract val maxPath: Int
    abstract val answerType: String
}
