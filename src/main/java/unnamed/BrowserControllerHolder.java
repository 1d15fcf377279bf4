/*
 * Keeps the browser controller and the analytics logger in WeakHolder wrappers and reads the
 * logger back through a property descriptor.
 */
package unnamed;

public final class BrowserControllerHolder implements ControllerHost {
    /**
     * Two descriptors: index 0 for the controller and index 1 for the analytics logger. Each
     * WeakHolder.get call receives the matching one.
     */
    public static final KotlinProperty[] paramTypeNames = new KotlinProperty[]{UiHelpers3.koinViewModel(BrowserControllerHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/natives/browser/InternalBrowserController;"), UiHelpers3.koinViewModel(BrowserControllerHolder.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};
    public final WeakHolder controllerRef;
    public final WeakHolder analyticsRef;
    public final String controllerMissingMessage;

    public BrowserControllerHolder(BrowserCallbackHandler controller, MessageListener analyticsLogger) {
        this.controllerRef = new WeakHolder(controller);
        this.analyticsRef = new WeakHolder(analyticsLogger);
        this.controllerMissingMessage = "InternalBrowserController is null";
    }

    @Override
    public final MessageListener getAnalyticsLogger() {
        KotlinProperty property = paramTypeNames[1];
        // Reads through the holder with descriptor 1. The cast holds because the constructor
        // stores a MessageListener there.
        return (MessageListener) this.analyticsRef.get(this, property);
    }
}
