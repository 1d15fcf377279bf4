package unnamed

/**
 * Adds the timer delays and the duration of the controller's step to [start][invoke].
 */
class SumAfterDelaysLambda(
    private val owner: AnimationController
) : suspend (TimeSpan) -> TimeSpan {
    override suspend fun invoke(start: TimeSpan): TimeSpan {
        val first = start + owner.timer.delayFrom(start)
        val second = owner.runStep(first)
        // E.g. start 10, delayFrom 2, step 3, delayBetween 1 gives 16, so the first delay is
        // in the sum.
        return first + (second + owner.timer.delayBetween(first + second, second))
    }
}
