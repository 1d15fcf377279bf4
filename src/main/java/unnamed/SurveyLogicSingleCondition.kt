package unnamed

/** The condition of a single-choice display-logic group (the ids chosen against its values). */
enum class SurveyLogicSingleCondition {
    CONTAINS,
    DOES_NOT_CONTAIN,
    HAS_ANY_VALUE,
}
