package unnamed

/** The condition of a date question's routing rule: any answer, no date given, or a date given. */
enum class DateLogicType {
    HAS_ANY_VALUE,
    IS_EMPTY,
    IS_NOT_EMPTY,
}
