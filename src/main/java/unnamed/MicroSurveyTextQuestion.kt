/*
 * Evaluates a text survey question. It records the single given answer, then tries the question's
 * text rules in LogicComparator order and takes the first rule whose condition fits the answer
 * text. The LogicResult it returns carries that rule's target question id. Contains checks ignore
 * case by lowercasing both sides with Locale.ROOT. It also turns adapter items into TextItem pairs
 * and asks SuggestionService for a suggestion, giving NoTextSuggestion when nothing usable comes
 * back.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import java.util.Locale

internal class MicroSurveyTextQuestion(point: SurveyQuestionSurveyPoint, logicContext: SurveyLogicContext) :
    AbstractPointLogic(point, logicContext) {
    public override fun findMatchingLogic(answers: List<DisplayAnswer>): LogicResult? {
        // Exactly one answer is required. Any other count is logged and returns null, and nothing
        // is recorded.
        if (answers.size != 1) {
            Logger2.error("The answers list must contain exactly one item, even if it's an empty fallback answer.")
            return null
        } else {
            val answerText = answers.first().text
            // A null text is recorded as an empty string, but the rule checks below still test the
            // original nullable text.
            val answerValue = answerText ?: ""
            val textAnswer = TextPointAnswer(point.a, answerValue)
            val answerSummary = AnswerSummary(
                questionId = point.a,
                displayAnswers = listOf(answerValue),
                surveyPointAnswer = textAnswer
            )
            answerRecorder.record(answerSummary)
            var matchedLogic: SurveyPointTextLogic? = null
            // The first matching rule wins, so the LogicComparator(10) order decides which target
            // applies when several rules match.
            for (singleLogic in (point.g as SurveyPointTextSettings).a.sortedWith(
                LogicComparator(10)
            )) {
                // Rules without a first condition are skipped rather than treated as a match.
                val logicCondition = singleLogic.d ?: continue
                val condition = singleLogic.e
                val value = singleLogic.f
                // Ordinal 0 matches when the answer contains the rule's values, and ordinal 1 when
                // it does not contain them. The inner ordinal chooses any (0) or all (1). Ordinals
                // 2 and 3 test non-blank and blank, and 4 always matches. For example, with answer
                // "Great App" and values ["app","bad"], ordinal 0 matches under any but not under
                // all.
                val matches = when (logicCondition.ordinal) {
                    0 -> when (condition?.ordinal) {
                        null -> false
                        0 -> value.any {
                            answerText?.lowercase(Locale.ROOT)?.contains(it.lowercase(Locale.ROOT)) == true
                        }
                        // An empty value list makes all() true, so such a rule matches any
                        // non-null answer.
                        1 -> value.all {
                            answerText?.lowercase(Locale.ROOT)?.contains(it.lowercase(Locale.ROOT)) == true
                        }
                        else -> {
                            // An unknown ordinal aborts the whole evaluation with null instead of
                            // skipping just this rule.
                            UnreachableHandler.unreachable()
                            return null
                        }
                    }
                    // A null answer makes the safe call yield null, which is neither true nor
                    // false, so neither contains branch can ever match it.
                    1 -> when (condition?.ordinal) {
                        null -> false
                        0 -> value.any {
                            answerText?.lowercase(Locale.ROOT)?.contains(it.lowercase(Locale.ROOT)) == false
                        }
                        1 -> value.all {
                            answerText?.lowercase(Locale.ROOT)?.contains(it.lowercase(Locale.ROOT)) == false
                        }
                        else -> {
                            UnreachableHandler.unreachable()
                            return null
                        }
                    }
                    2 -> !answerText.isNullOrBlank()
                    3 -> answerText.isNullOrBlank()
                    4 -> true
                    else -> {
                        UnreachableHandler.unreachable()
                        return null
                    }
                }
                if (matches) {
                    matchedLogic = singleLogic
                    break
                }
            }
            // When no rule matches, goToQuestionId is null.
            return LogicResult(
                answers = answers,
                goToQuestionId = matchedLogic?.c,
                pointId = point.a
            )
        }
    }

    /**
     * Each adapter item contributes one TextItem built from its nested ids, in input order.
     */
    public suspend fun requestTextSuggestions(items: List<MicroSurveyPointTextAdapterItem>): Any {
        val arrayList = ArrayList<TextItem>(items.size)

        for (element in items) {
            val questionId = element.b.b
            val answerId = element.c.a
            val textSuggestionItem = TextItem(questionId, answerId)
            arrayList.add(textSuggestionItem)
        }

        // The token is null when no config is set, and it is passed on as is.
        val environmentToken = ConfigHolder.config?.environmentToken
        val text = SuggestionService.requestSuggestion(environmentToken, arrayList)
        // A missing or blank suggestion counts as no suggestion.
        return if (text == null || text.isBlank()) NoTextSuggestion else TextSuggestion(text)
    }
}
