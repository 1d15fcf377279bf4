package display

import unnamed.AnswerType

/**
 * Makes the screen of a point by its kind. The question kinds are answered by choosing among the
 * point's answers (one for single choice, csat, smiley scale, rating and scales; any number for
 * multiple choice); the kinds with screens of their own (matrix, date, text, NPS, form, call to
 * action) have none in this SDK build and throw.
 */
class SurveyPointFactory {
    fun create(answerType: AnswerType): SurveyPointFragment = when (answerType) {
        AnswerType.SINGLE, AnswerType.NUMERICAL_SCALE, AnswerType.RATING, AnswerType.CSAT,
        AnswerType.SMILEY_SCALE, AnswerType.MULTIPLE -> QuestionPointFragment()
        else -> throw IllegalStateException("No survey point screen for $answerType")
    }
}
