package unnamed

/**
 * Logs the failure of a call and rethrows it.
 *
 * @param ignoreErrors A boolean tag to ignore errors and pass through calls unchanged.
 * @param logLevel A type used to specify the level of logging detail.
 * @param handlerFactory Used to create logger instances.
 */
class ErrorLoggingSuspendFunction(
    val ignoreErrors: Boolean,
    val logLevel: AnalyticsLevel,
    val handlerFactory: ColorValue,
) {
    /**
     * Proceeds with the call and logs any failure.
     *
     * @param scope The `source` object used to proceed with the call.
     * @param session The call whose attributes and details are logged.
     */
    suspend operator fun invoke(scope: ActionWrapper2, session: k79) {
        // Return early if errors are ignored, the log level is `NONE` or the call is excluded
        if (ignoreErrors || (logLevel == AnalyticsLevel.NONE) || session.attributes.b(AnalyticsKey.disableLogging)) return

        // Only a throw from proceed is logged. A logger already stored in the call attributes is
        // reused, and otherwise a new one is started. The logger is closed after writing. The
        // original exception is rethrown unchanged, so callers still see the failure.
        try {
            // Process the source of the call
            scope.source.proceed()
        } catch (e: Throwable) {
            // Get the current error logger, if there is one
            val error =
                (session.attributes.e(AnalyticsKey.callLogger) as RequestLogger?)
                    ?: RequestLogger(handlerFactory).apply { start() } // Else create a new one

            // Create a buffer
            val buffer = StringBuilder()
            // Describe the failure
            AnalyticsKey.appendFailure(
                logLevel,
                buffer,
                session.d(),
                e,
            )
            // Print to log
            error.logError(buffer.toString())
            // Close the logger
            error.closeLog()
            // Rethrow the exception
            throw e
        }
    }
}
