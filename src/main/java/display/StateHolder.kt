package display

/**
 * What the survey screen keeps across a configuration change: the answers chosen on each point
 * (by point id) that have not been sent yet.
 */
class StateHolder {
    private val selections = HashMap<Long, LinkedHashSet<Long>>()

    @Synchronized
    fun selectedAnswers(pointId: Long): Set<Long> = selections[pointId]?.toSet().orEmpty()

    @Synchronized
    fun setSelected(pointId: Long, answerId: Long, selected: Boolean, single: Boolean) {
        val set = selections.getOrPut(pointId) { LinkedHashSet() }
        if (selected) {
            if (single) set.clear()
            set.add(answerId)
        } else {
            set.remove(answerId)
        }
    }

    /** Forgets everything (the survey screen finished). */
    @Synchronized
    fun release() {
        selections.clear()
    }
}
