/*
 * Bundles a survey point with its question header data and a comment hint, and checks whether any
 * element of the point's f has c equal to true.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

data class BindingData2(
  val surveyPoint: SurveyQuestionSurveyPoint,
  val questionHeaderBindingData: QuestionHeaderBindingData,
  val commentHint: String,
) {

    fun hasTrueAnswer(): Boolean {
        val answerPoints = surveyPoint.f
        return answerPoints.any {
            // Comparing with true makes a null c count as false.
            it.c == true
        }
    }

    override fun toString(): String {
        return "BindingData(" +
            "surveyPoint=$surveyPoint, " +
            "questionHeaderBindingData=$questionHeaderBindingData, " +
            "commentHint=$commentHint" +
            ")"
    }
}
