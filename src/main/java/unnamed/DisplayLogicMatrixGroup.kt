/*
 * Decides whether a matrix display-logic group applies by checking selected answers against the
 * configured values and joining the results with AND or OR.
 */
package unnamed

data class DisplayLogicMatrixGroup(
    val condition: ConditionType,
    val value: List<Number>,
    val answerIds: List<Long>,
    val answerIdsOperator: LogicalOperator3
) {
    fun evaluate(matrix: PointAnswerMatrix): Boolean {
        val answers = matrix.answers
        // HAS_ANY_VALUE passes at once, before any answer is looked up.
        if (condition == ConditionType.HAS_ANY_VALUE) {
            return true
        }
        val list = ArrayList<Boolean>()
        for (answerId in this.answerIds) {
            // Only the first answer with this id counts; a missing answer or a null value adds
            // nothing to the list.
            val number = answers.firstOrNull { it.answerId == answerId }?.value
            if (number != null) {
                val selected = number.toLong()
                val matches = when (this.condition.ordinal) {
                    0 -> this.value.any { it.toLong() == selected }
                    1 -> this.value.none { it.toLong() == selected }
                    // Ordinal 2 needs exactly two bounds and checks inclusively, so values [1, 5]
                    // accept 3 and reject 6.
                    2 -> this.value.size == 2 && this.value.get(1).toLong() >= selected && this.value.get(0).toLong() <= selected
                    3 -> true
                    else -> {
                        UnreachableHandler.unreachable()
                        return false
                    }
                }
                list.add(matches)
            }
        }
        // If no configured answer had a value, the group fails.
        if (list.isEmpty()) {
            return false
        }
        val iterator = list.iterator()
        var result: Boolean = iterator.next()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val accumulated = result
            // Folds left to right; an operator other than AND or OR turns the result false.
            result = when (this.answerIdsOperator) {
                LogicalOperator3.AND -> accumulated && next
                LogicalOperator3.OR -> accumulated || next
                else -> false
            }
        }
        return result
    }
}
