package unnamed

/**
 * Bridge between the logger and [ErrorMapper].
 */
public class LoggerBridge(
    reporter: ApiErrorReporter
) : ErrorMapper(reporter) {
    /**
     * Passes code, message and body straight to ApiLogger; reporter goes only to ErrorMapper.
     */
    override fun onApiError(code: Int, message: String?, body: String?) {
        ApiLogger.log(code, message, body)
    }

    /** Reports a failure with what was being done and the values it was done with (HelpSectionViewModel). */
    fun error(message: String, throwable: Throwable, vararg values: Pair<String, Any?>) {
        reporter.reportError(throwable, mapOf("message" to message, *values))
    }
    public companion object;
}
