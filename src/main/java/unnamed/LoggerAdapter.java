package unnamed;

public final class LoggerAdapter extends ErrorMapper {
    public final DataMappers logger;

    public LoggerAdapter(DataMappers dataMappers, ApiErrorReporter apiErrorReporter) {
        super(apiErrorReporter);
        this.logger = dataMappers;
    }

    @Override
    public final void onApiError(int i, String str, String str2) {
        // Only null-checks logger. The error goes to the static ErrorLogger, not to this instance.
        this.logger.getClass();
        ErrorLogger.log(i, str, str2);
    }
}
