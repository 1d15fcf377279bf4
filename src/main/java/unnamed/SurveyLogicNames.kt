package unnamed

/*
 * The survey entities name the enums of their display logic as below; each is the enum the
 * survey's logic evaluators (DisplayLogic*Group) already use for the same values.
 */

/** How the groups (or the ids inside a group) of a display logic combine: AND, OR. */
typealias SurveyLogicOperator = LogicalOperator3

/** A range (rating, scale) condition: IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE. */
typealias RangeLogicType = FilterOperator

/** A matrix row condition, the same four as a range: IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE. */
typealias SurveyLogicMatrixCondition = FilterOperator

/** A date condition: IS_EARLIER_THAN, IS_LATER_THAN, IS_ON_THE_DATE, IS_BETWEEN, IS_NOT_BETWEEN. */
typealias SurveyLogicDateCondition = DateComparison

/** A form field condition: IS_FILLED_IN, IS_NOT_FILLED_IN, HAS_ANY_VALUE. */
typealias SurveyLogicFormCondition = FilledState

/** A text answer condition: ANSWER_CONTAINS, ANSWER_DOES_NOT_CONTAIN, ... HAS_ANY_VALUE. */
typealias SurveyLogicTextCondition = QuestionCondition

/** The answer type as the display logic names it. */
typealias SurveyAnswerType = AnswerType

/** Where a survey point's image stands: Top, Bottom, Full. */
typealias ImagePosition = AlignmentPosition

/** How a routing rule's values or groups combine (ANY, ALL). */
typealias FormAnswerType = CtaCloseType
