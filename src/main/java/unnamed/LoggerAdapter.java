package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoggerAdapter extends ErrorMapper {
    public final Function0 logger;

    public LoggerAdapter(Function0 dataMappers, ApiErrorReporter apiErrorReporter) {
        super(apiErrorReporter);
        this.logger = dataMappers;
    }

    @Override
    public final void onApiError(int i, String str, String str2) {
        // Only null-checks logger. The error goes to the static ApiLogger, not to this instance.
        this.logger.getClass();
        ApiLogger.INSTANCE.log(i, str, str2);
    }
}
