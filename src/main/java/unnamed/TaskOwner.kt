package unnamed

// written for the build: the holder whose task SuspendWaitTask runs, used by SuspendWaitTask
interface TaskOwner {
    val task: Runnable
}
