/*
 * Decides whether a range filter's chosen answer id meets a condition over a list of ids, where
 * the list holds either candidate ids or two range bounds.
 */
package unnamed

public data class DisplayLogicRangeGroup(
    val condition: FilterOperator,
    val value: List<Long>
) {
    public fun matches(filter: RangeFilter): Boolean =
        when (val answer = filter.answerId) {
            // without an answer only HAS_ANY_VALUE matches
            null ->
                condition == FilterOperator.HAS_ANY_VALUE
            else ->
                when (condition) {
                    FilterOperator.IS -> value.contains(answer)
                    FilterOperator.IS_NOT -> !value.contains(answer)
                    FilterOperator.IS_BETWEEN -> {
                        // IS_BETWEEN needs exactly two inclusive bounds: with value [3, 7], answer
                        // 7 matches and 8 does not. Bounds given as [7, 3] form an empty range
                        // that never matches, and any other list size is false.
                        when (value.size == 2) {
                            true ->
                                LongRange(
                                    value[0],
                                    value[1]
                                ).contains(answer)

                            false -> false
                        }
                    }

                    FilterOperator.HAS_ANY_VALUE -> true
                }
        }
}
