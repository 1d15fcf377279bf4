package unnamed

/**
 * Forwards HTTP requests to a weakly held [HttpRequestController].
 */
internal class HttpRequestHandler(
    controller: HttpRequestController?,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
) : ControllerHost {

    /**
     * Weakly held analytics logger.
     */
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(analyticsLoggerDelegate)

    /**
     * Weakly held controller that performs the requests.
     */
    private val controller: HttpRequestController? by WeakHolder(controller)

    /**
     * Error message when HttpRequestController is `null`
     */
    private val missingControllerMessage = "HttpRequestController is null"

    /**
     * Passes the request to the controller, or logs and returns a failure when it is gone.
     */
    suspend fun handleHttpRequest(request: HttpRequest): Result<Any?> {
        // The weak reference is read once, so the controller cannot be cleared between the null
        // check and the call.
        val requestController = controller
        if (requestController != null) {
            return requestController.execute(request)
        }
        // A cleared controller yields a failure result instead of an exception.
        LogHelper.logError(this, missingControllerMessage, "handleHttpRequest")
        return Result.failure(IllegalStateException(missingControllerMessage))
    }
}
