/*
 * Exposes one shared ReportFormatter, built once at class load from DefaultLimits.defaults and
 * TaskHandlers.defaultHandler.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final ReportFormatter defaultState;

    static {
        TaskHandler handler = TaskHandlers.defaultHandler;
        defaultState = new ReportFormatter(DefaultLimits.defaults, handler);
    }
}
