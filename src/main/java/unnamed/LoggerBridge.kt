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
    public companion object;
}
