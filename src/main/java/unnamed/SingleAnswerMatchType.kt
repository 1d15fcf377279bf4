package unnamed

/** The condition of a single-choice routing rule: the chosen answer is one of the values, none of them, or anything. */
enum class SingleAnswerMatchType {
    IS_ANY_OF,
    IS_NONE_OF,
    HAS_ANY_VALUE,
}
