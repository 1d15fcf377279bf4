package display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import resources.R
import unnamed.AnswerType

/**
 * A question point: its text and description, its answers to choose from (one, or with
 * multiple choice any number) and the button that sends the choice and goes on. The button is enabled
 * once an answer is chosen; the choice is kept in the screen's [StateHolder].
 */
class QuestionPointFragment : SurveyPointFragment() {

    /** Multiple choice takes any number of answers, every other kind one. */
    private val multiple: Boolean
        get() = AnswerType.getTypeFromString(surveyPoint.answerType) == AnswerType.MULTIPLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.survey_question_point, container, false)
        val point = surveyPoint as SurveyQuestionSurveyPoint
        val state = (activity as? SurveyActivity)?.stateHolder ?: StateHolder()
        val colors = displayEngine?.colorScheme

        view.requireViewById<TextView>(R.id.survey_question_title).apply {
            text = point.content
            colors?.let { setTextColor(it.question) }
        }
        view.requireViewById<TextView>(R.id.survey_question_description).apply {
            text = point.description
            visibility = if (point.description.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        val next = view.requireViewById<Button>(R.id.survey_next)
        val isLast = displayEngine?.isLastPoint(point) ?: true
        next.setText(if (isLast) R.string.survey_submit else R.string.survey_next)

        val answers = view.requireViewById<LinearLayout>(R.id.survey_answers)
        val buttons = ArrayList<CompoundButton>()
        val chosen = state.selectedAnswers(point.id)
        for (answer in point.answers) {
            val button: CompoundButton = if (multiple) CheckBox(requireContext()) else RadioButton(requireContext())
            button.text = answer.possibleAnswer
            button.tag = "survey_answer_${answer.id}"
            button.isChecked = answer.id in chosen
            colors?.let { button.setTextColor(it.answer) }
            button.setOnCheckedChangeListener { _, checked ->
                state.setSelected(point.id, answer.id, checked, single = !multiple)
                if (checked && !multiple) {
                    // One answer at most: the others are cleared.
                    buttons.filter { it !== button }.forEach { it.isChecked = false }
                }
                next.isEnabled = state.selectedAnswers(point.id).isNotEmpty()
            }
            buttons.add(button)
            answers.addView(button)
        }
        next.isEnabled = chosen.isNotEmpty()
        next.setOnClickListener {
            val selected = state.selectedAnswers(point.id)
            if (selected.isEmpty()) return@setOnClickListener
            displayEngine?.answer(point, selected.map { SurveyAnswer(it) })
        }
        return view
    }
}
