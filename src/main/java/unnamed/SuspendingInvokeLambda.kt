/*
 * A suspending function that runs TaskRunner's primary job on target when variant is 0, and its
 * secondary job for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingInvokeLambda(
    val target: TaskRunner,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> TaskRunner.runPrimaryJob(target)
            else -> TaskRunner.runSecondaryJob(target)
        }
    }
}
