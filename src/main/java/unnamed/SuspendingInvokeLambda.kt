package unnamed

/**
 * Variant 0 runs runPrimaryJob; every other value runs runSecondaryJob.
 */
class SuspendingInvokeLambda(
    val target: TaskRunner,
    val variant: Int,
) : suspend (m75) -> Unit {
    override suspend fun invoke(scope: m75) {
        when (variant) {
            0 -> TaskRunner.runPrimaryJob(target)
            else -> TaskRunner.runSecondaryJob(target)
        }
    }
}
