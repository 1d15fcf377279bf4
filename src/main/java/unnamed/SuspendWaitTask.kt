/*
 * Forwards run to the owner's task from a suspending context.
 */
package unnamed

class SuspendWaitTask(
    private val owner: TaskOwner,
    private val taskType: Int
) {
    suspend fun run() {
        owner.task.run()
    }
}
