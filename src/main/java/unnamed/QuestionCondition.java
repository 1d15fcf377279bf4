/*
 * Five fixed conditions for testing whether a question is answered or what its answer contains.
 */
package unnamed;

public enum QuestionCondition {
    
    ANSWER_CONTAINS,
    ANSWER_DOES_NOT_CONTAIN,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE;
    
    QuestionCondition() {
    }
}
