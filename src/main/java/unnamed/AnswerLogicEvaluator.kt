/*
 * Picks the next survey point for a submitted answer and records a summary of that answer before
 * returning. Each instance is bound to one point and, through its constructors, to one Type.
 * resolveNext branches on that Type, casts point to the matching class and passes a summary to
 * recorder. It then returns a SurveyAnswerAction carrying the answers, the chosen next point id
 * and the point's a as parentId. Single, multiple, matrix, date and form points sort their rules
 * and take c from the first rule that fits the answer, while the five rating kinds hand their
 * rules to context.matcher.findNextPointId.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup

/**
 * Defines logic for selecting the next point from the answer for all types of points.
 */
internal class AnswerLogicEvaluator: AbstractPointLogic {

    /**
     * Selects which branch of resolveNext handles the point; it is fixed once at construction and
     * never changes afterwards.
     */
    private enum class Type {
        SINGLE,
        MULTIPLE,
        MATRIX,
        DATE,
        NPS_RATING,
        CSAT_RATING,
        SCALE_RATING,
        FORM,
        SHAPE_RATING,
        NUMERICAL_SCALE_RATING,
        CTA
    }

    /**
     * Set by exactly one constructor; the cast that resolveNext makes on point depends on this
     * value matching the point's real class.
     */
    private val type: Type

    /**
     * Use this constructor for all types of points except the form point, the NPS point and the CTA point.
     * [answerMode] selects the kind of the question point; unknown values mean a smiley scale point.
     */
    constructor(
        point: SurveyQuestionSurveyPoint,
        context: SurveyLogicContext,
        answerMode: Int
    ) : super(point, context) {
        // Maps answerMode to a Type, e.g. 9 gives SINGLE and 4 gives MATRIX; any value outside
        // 0..9, such as -1 or 10, falls to SCALE_RATING, which resolveNext pairs with
        // SurveyPointSmileyScaleSettings.
        type = when (answerMode) {
            0 -> Type.CSAT_RATING
            1 -> Type.CTA
            2 -> Type.DATE
            3 -> Type.FORM
            4 -> Type.MATRIX
            5 -> Type.MULTIPLE
            6 -> Type.NPS_RATING
            7 -> Type.NUMERICAL_SCALE_RATING
            8 -> Type.SHAPE_RATING
            9 -> Type.SINGLE
            else -> Type.SCALE_RATING
        }
    }

    /**
     * Form points always get Type.FORM, so resolveNext can cast point to SurveyFormSurveyPoint.
     */
    constructor(point: SurveyFormSurveyPoint, context: SurveyLogicContext) : super(point, context) {
        type = Type.FORM
    }

    /**
     * CTA points always get Type.CTA, matching the SurveyCtaSurveyPoint cast in resolveNext.
     */
    constructor(point: SurveyCtaSurveyPoint, context: SurveyLogicContext) : super(point, context) {
        type = Type.CTA
    }

    /**
     * NPS points always get Type.NPS_RATING, matching the SurveyNpsSurveyPoint cast in
     * resolveNext.
     */
    constructor(point: SurveyNpsSurveyPoint, context: SurveyLogicContext) : super(point, context) {
        type = Type.NPS_RATING
    }

    /**
     * Returns null only when the answers list has the wrong size for the Type. Otherwise it
     * records the summary first and then returns an action whose nextPointId is null when no rule
     * matches, so a summary is stored even when no next point is found.
     */
    @Suppress("DuplicatedCode")
    override fun resolveNext(
        answers: List<PdpItemData>
    ): SurveyAnswerAction? {
        return when (type) {
            Type.SINGLE -> {
                // An unanswered single choice is expected as one entry with a null d, not an empty
                // list; any other size logs and returns null before anything is recorded.
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyQuestionSurveyPoint).let {
                    // textValues holds i only when it is not null, so an entry without i records
                    // an empty list.
                    recorder.record(
                        AnswerSummary(
                            pointid = it.a,
                            textValues = listOfNotNull(answerData.i),
                            pointAnswer = SingleAnswerPoint(answerData.d, it.a)
                        )
                    )

                    val answerId = answerData.d
                    // Rules are sorted with SurveyResultComparator(9) before the search, so when
                    // several rules match, the first in sorted order wins; a null c list means no
                    // rules and therefore a null nextPointId.
                    SurveyAnswerAction(
                        answer = answers,
                        nextPointId = ((it.g as SurveyPointSingleSettings).c ?: emptyList())
                            .sortedWith(SurveyResultComparator(9))
                            .firstOrNull { logic ->
                                if (answerId == null) {
                                    // Without a selected answer only the "any value" rule can match
                                    logic.d == SingleAnswerMatchType.HAS_ANY_VALUE
                                } else {
                                    // With answerId 4, IS_ANY_OF with f [2,4] matches, IS_NONE_OF
                                    // with f [2,4] does not, and a rule whose match type is null
                                    // never matches.
                                    when (logic.d) {
                                        SingleAnswerMatchType.IS_ANY_OF -> logic.f.contains(answerId)
                                        SingleAnswerMatchType.IS_NONE_OF -> !logic.f.contains(answerId)
                                        SingleAnswerMatchType.HAS_ANY_VALUE -> true
                                        null -> false
                                    }
                                }
                            }?.c,
                        parentId = it.a
                    )
                }
            }
            Type.MULTIPLE -> {
                // Any non-empty list is accepted, each entry standing for one selection; an empty
                // list logs and returns null.
                if (answers.isNotEmpty()) {
                    (point as SurveyQuestionSurveyPoint).let {
                        // Only non-null d values are kept, so a list holding one empty entry
                        // yields no ids, and then only a HAS_ANY_VALUE rule can match below.
                        val answerIds = answers.mapNotNull { it.d }
                        val recordedAnswers = answers.mapNotNull { it.i }

                        recorder.record(
                            AnswerSummary(
                                pointid = it.a,
                                textValues = recordedAnswers,
                                pointAnswer = MultipleAnswersPoint(
                                    pointId = it.a,
                                    answerIds = answerIds
                                )
                            )
                        )

                        SurveyAnswerAction(
                            answer = answers,
                            nextPointId = ((it.g as SurveyPointMultipleSettings).c ?: emptyList())
                                .sortedWith(SurveyResultComparator(7))
                                .firstOrNull { logic ->
                                    when (logic.d) {
                                        MultipleAnswerMatchType.EXACTLY -> {
                                            // Order is ignored: answerIds [3,1] against f [1,3]
                                            // sort to the same list and match, but duplicates
                                            // still count, so [1,1,3] does not match [1,3].
                                            answerIds.isNotEmpty() && answerIds.sorted() == logic.f.sorted()
                                        }
                                        MultipleAnswerMatchType.INCLUDES_ALL -> {
                                            // Extra selections are allowed: answerIds [1,2,3] with
                                            // f [1,3] matches, while an empty f never matches even
                                            // though containsAll would return true.
                                            logic.f.isNotEmpty() && answerIds.containsAll(logic.f)
                                        }
                                        MultipleAnswerMatchType.INCLUDES_ANY -> {
                                            // Matches when at least one selected id is in f, e.g.
                                            // answerIds [2,5] with f [5].
                                            answerIds.isNotEmpty() && answerIds.any { id -> logic.f.contains(id) }
                                        }
                                        MultipleAnswerMatchType.EXCLUDES_ALL -> {
                                            // Matches when no selected id is in f, e.g. answerIds
                                            // [2] with f [1,3]; an empty selection is excluded so
                                            // it cannot match by default.
                                            answerIds.isNotEmpty() && answerIds.none { id -> logic.f.contains(id) }
                                        }
                                        MultipleAnswerMatchType.HAS_ANY_VALUE -> true
                                        null -> false
                                    }
                                }?.c,
                            parentId = it.a
                        )
                    }
                } else {
                    Logger2.log("The answers list must contain at least one item, even if it's an empty answer.")
                    return null
                }
            }
            Type.MATRIX -> {
                // At least one entry is required; an empty list logs and returns null without
                // recording.
                if (answers.isNotEmpty()) {
                    return (point as SurveyQuestionSurveyPoint).let {
                        // Only the first entry's c decides the shape: if it is null the cell map
                        // is empty and every group is evaluated against no cells; otherwise each
                        // entry maps its d to c converted with toLong(), and a later entry with
                        // the same d replaces an earlier one.
                        val cellValues = when {
                            answers.firstOrNull()?.c == null -> mapOf()
                            else -> answers.associate { Pair(it.d!!,  it.c!!.toLong()) }
                        }

                        recorder.record(
                            AnswerSummary(
                                pointid = it.a,
                                textValues = emptyList(),
                                pointAnswer = PointAnswerMatrix(
                                    pointId = it.a,
                                    cellValues = cellValues.map { item -> MatrixCell(item.key, item.value) },
                                )
                            )
                        )

                        // The settings' d rules are sorted with SurveyResultComparator(6), and the
                        // first rule whose groups pass AppUiUtils.evaluateMatrixGroup against
                        // cellValues supplies c.
                        SurveyAnswerAction(
                            answer = answers,
                            nextPointId = (it.g as SurveyPointMatrixSettings).d
                                .sortedWith(SurveyResultComparator(6))
                                .firstOrNull { logic ->
                                    when (logic.d) {
                                        FormAnswerType.ALL -> {
                                            // all() over an empty group list is true, so the
                                            // non-empty check stops an ALL rule with no groups
                                            // from matching any matrix answer.
                                            logic.e.isNotEmpty() && logic.e.all { group: SurveyLogicMatrixGroup ->
                                                AppUiUtils.evaluateMatrixGroup(
                                                    group = group,
                                                    cellValues = cellValues,
                                                )
                                            }
                                        }
                                        // ANY needs one passing group, so a rule with no groups
                                        // never matches.
                                        FormAnswerType.ANY -> {
                                            logic.e.any { group: SurveyLogicMatrixGroup ->
                                                AppUiUtils.evaluateMatrixGroup(
                                                    group = group,
                                                    cellValues = cellValues,
                                                )
                                            }
                                        }
                                        // A rule without a match type counts only when it has
                                        // exactly one group and that group passes; with zero or
                                        // two groups it is skipped.
                                        null -> {
                                            logic.e.size == 1
                                                    && AppUiUtils.evaluateMatrixGroup(
                                                group = logic.e.single(),
                                                cellValues = cellValues,
                                            )
                                        }
                                    }
                                }?.c,
                            parentId = it.a
                        )
                    }
                } else {
                    Logger2.log("The answers list must contain at least one item, even if it's an empty answer.")
                    return null
                }
            }
            // There is no size check here: only the first entry is read, any others are ignored,
            // and an empty list or a null c is recorded as an empty string.
            Type.DATE -> {
                return (point as SurveyQuestionSurveyPoint).let {
                    val answer = answers.firstOrNull()?.c ?: ""

                    recorder.record(
                        AnswerSummary(
                            pointid = it.a,
                            textValues = listOf(answer),
                            pointAnswer = DateAnswer(
                                pointId = it.a,
                                answer = answer,
                            )
                        )
                    )

                    // A null rule list in SurveyPointDateSettings leaves nextPointId null through
                    // the safe calls; otherwise rules are sorted with SurveyResultComparator(4)
                    // and searched in order.
                    SurveyAnswerAction(
                        answer = answers,
                        nextPointId = (it.g as SurveyPointDateSettings).a
                            ?.sortedWith(SurveyResultComparator(4))
                            ?.firstOrNull { logic ->
                                when (logic.d) {
                                    ValueMatchType.HAS_ANY_VALUE -> true
                                    // Blank counts as empty: a first entry whose c is only spaces
                                    // matches IS_EMPTY, and so does an empty answers list, because
                                    // isNullOrBlank is true for null.
                                    ValueMatchType.IS_EMPTY -> answers.firstOrNull()?.c.isNullOrBlank()
                                    ValueMatchType.IS_NOT_EMPTY -> !answers.firstOrNull()?.c.isNullOrBlank()
                                    null -> false
                                }
                            }?.c,
                        parentId = it.a
                    )
                }
            }
            // NPS reads j and c from its single entry, unlike the question-point ratings below,
            // which read d; any size other than one logs and returns null.
            Type.NPS_RATING -> {
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyNpsSurveyPoint).let {
                    recorder.record(
                        ByteBufferFactory.createSingleAnswerSummary(
                        pointId = it.a,
                        answerId = answerData.j,
                        textValue = answerData.c
                    ))

                    // Here answer is the single entry rather than the whole list, and the rule
                    // search is left to context.matcher.findNextPointId with the point's f.d
                    // rules, or none when that is null.
                    SurveyAnswerAction(
                        answer = answerData,
                        nextPointId = context.matcher.findNextPointId(
                            answerId = answerData.j,
                            logics = it.f.d ?: emptyList()
                        ),
                        parentId = it.a
                    )
                }
            }
            // CSAT uses d as the answer id and i as the recorded text, with its rules from
            // SurveyPointCsatSettings; a null rule list is passed as empty and findNextPointId
            // decides the result.
            Type.CSAT_RATING -> {
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyQuestionSurveyPoint).let {
                    recorder.record(
                        ByteBufferFactory.createSingleAnswerSummary(
                        pointId = it.a,
                        answerId = answerData.d,
                        textValue = answerData.i
                    ))

                    SurveyAnswerAction(
                        answer = answerData,
                        nextPointId = context.matcher.findNextPointId(
                            answerId = answerData.d,
                            logics = (it.g as SurveyPointCsatSettings).a ?: emptyList()
                        ),
                        parentId = it.a
                    )
                }
            }
            // Reached for any answerMode outside 0..9; it records c as the text, while CSAT,
            // numerical and shape ratings record i.
            Type.SCALE_RATING -> {
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyQuestionSurveyPoint).let {
                    recorder.record(
                        ByteBufferFactory.createSingleAnswerSummary(
                        pointId = it.a,
                        answerId = answerData.d,
                        textValue = answerData.c
                    ))

                    SurveyAnswerAction(
                        answer = answerData,
                        nextPointId = context.matcher.findNextPointId(
                            answerId = answerData.d,
                            logics = (it.g as SurveyPointSmileyScaleSettings).c ?: emptyList()
                        ),
                        parentId = it.a
                    )
                }
            }
            // Same flow as CSAT, with the rules taken from SurveyPointNumericalSettings.c.
            Type.NUMERICAL_SCALE_RATING -> {
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyQuestionSurveyPoint).let {
                    recorder.record(
                        ByteBufferFactory.createSingleAnswerSummary(
                        pointId = it.a,
                        answerId = answerData.d,
                        textValue = answerData.i
                    ))

                    SurveyAnswerAction(
                        answer = answerData,
                        nextPointId = context.matcher.findNextPointId(
                            answerId = answerData.d,
                            logics = (it.g as SurveyPointNumericalSettings).c ?: emptyList()
                        ),
                        parentId = it.a
                    )
                }
            }
            // Same flow as CSAT, with the rules taken from SurveyPointShapeSettings.d.
            Type.SHAPE_RATING -> {
                if (answers.size != 1) {
                    Logger2.log("The answers list must contain exactly one item, even if it's an empty answer.")
                    return null
                }

                val answerData = answers.single()
                (point as SurveyQuestionSurveyPoint).let {
                    recorder.record(
                        ByteBufferFactory.createSingleAnswerSummary(
                        pointId = it.a,
                        answerId = answerData.d,
                        textValue = answerData.i
                    ))

                    SurveyAnswerAction(
                        answer = answerData,
                        nextPointId = context.matcher.findNextPointId(
                            answerId = answerData.d,
                            logics = (it.g as SurveyPointShapeSettings).d ?: emptyList()
                        ),
                        parentId = it.a
                    )
                }
            }
            Type.FORM -> {
                return (point as SurveyFormSurveyPoint).let {
                    // Only entries with both j and c count: entries (j=5, c="x") and (j=null,
                    // c="y") give the single pair (5, "x"), and these pairs feed both the recorded
                    // Form2 and the rule search, while textValues stays empty.
                    val formAnswers = answers
                        .filter { it.j != null && it.c != null }
                        .map { Pair(it.j!!, it.c!!) }

                    recorder.record(
                        AnswerSummary(
                            pointid = it.a,
                            textValues = listOf(),
                            pointAnswer = Form2(
                                pointId = it.a,
                                values = formAnswers.map { ChoiceValue(answerId = it.first, value = it.second) }
                            )
                        )
                    )

                    // When it.g.a is null, nextPointId is null; otherwise rules sorted with
                    // SurveyResultComparator(5) are searched in order.
                    SurveyAnswerAction(
                        answer = answers,
                        nextPointId = it.g.a
                            ?.sortedWith(SurveyResultComparator(5))
                            ?.firstOrNull { logic ->
                                when (logic.d) {
                                    // ANY passes when one group matches the collected pairs
                                    // through context.matcher.matchesFormGroup, so a rule with no
                                    // groups never matches.
                                    FormAnswerType.ANY -> {
                                        logic.e.any { item ->
                                            context.matcher.matchesFormGroup(
                                                formAnswers = formAnswers,
                                                item = item,
                                            )
                                        }
                                    }
                                    // The non-empty check keeps a rule with no groups from
                                    // matching, since all() over an empty list is true.
                                    FormAnswerType.ALL -> {
                                        logic.e.isNotEmpty() && logic.e.all { item ->
                                            context.matcher.matchesFormGroup(
                                                formAnswers = formAnswers,
                                                item = item,
                                            )
                                        }
                                    }
                                    // Unlike the matrix branch, a form rule with no match type
                                    // never matches, whatever its groups.
                                    null -> false
                                }
                            }?.c,
                        parentId = it.a
                    )
                }
            }
            // No rule search happens here: the summary carries no pointAnswer, and the next id
            // comes straight from it.f.N0().
            Type.CTA -> {
                (point as SurveyCtaSurveyPoint).let {
                    recorder.record(
                        AnswerSummary(
                            pointid = it.a,
                            textValues = emptyList(),
                            pointAnswer = null
                        )
                    )

                    // single() throws unless answers holds exactly one entry, and unlike the other
                    // branches there is no size check before it.
                    SurveyAnswerAction(
                        answer = answers.single(),
                        nextPointId = it.f.N0(),
                        parentId = it.a
                    )
                }
            }
        }
    }
}
