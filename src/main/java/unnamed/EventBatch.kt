package unnamed

object EventBatch {
    var eventSender: CloudBridgeCredentials? = null
    lateinit var transformedEvents: List<EventRecord>
    var retryCount = 0
    val successCodes = SetFactory.create(200, 202)
    val retryCodes = SetFactory.create(503, 504, 429)

    /**
     * Runs a send task for the given event on the background executor.
     * Failures to schedule the task are ignored.
     *
     * @param task the event to be sent.
     */
    fun runInBackground(task: EventRecord) {
        val taskRetry = SendTask(task, 5)
        try {
            // Only Exception is caught, so an Error thrown while scheduling still reaches the
            // caller.
            TaskExecutors.getExecutor().execute(taskRetry)
        } catch (throwable: Exception) {
        }
    }
}
