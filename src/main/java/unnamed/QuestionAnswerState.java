/*
 * Three answer states: answered, not answered, or having any value.
 */
package unnamed;

public enum QuestionAnswerState {
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE
}
