/*
 * Holds an analytics listener and an event callback manager behind WeakHolder delegates, each
 * paired with a property descriptor in the static DELEGATES array. getAnalyticsLogger reads the
 * first delegate through its descriptor and casts the result.
 */
package unnamed;

public final class MerchantEventHolder implements ControllerHost {
    public final String nullControllerMessage;
    public final WeakHolder analyticsLoggerDelegate;
    /**
     * Entry 0 describes the analytics logger and entry 1 the controller; the getters index this
     * array, so the order must match.
     */
    public static final KotlinProperty[] DELEGATES = { UiHelpers3.koinViewModel(MerchantEventHolder.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), UiHelpers3.koinViewModel(MerchantEventHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/merchantevent/MerchantEventController;") };
    public final WeakHolder controllerDelegate;

    public MerchantEventHolder(final EventCallbackManager eventCallbackManager, final MessageListener messageListener) {
        this.analyticsLoggerDelegate = new WeakHolder(messageListener);
        this.controllerDelegate = new WeakHolder(eventCallbackManager);
        // Fixed message text set at construction; it is not read anywhere in this class.
        this.nullControllerMessage = "MerchantEventController is null";
    }

    @Override
    public final MessageListener getAnalyticsLogger() {
        final KotlinProperty[] delegates = MerchantEventHolder.DELEGATES;
        return (MessageListener)this.analyticsLoggerDelegate.get(this, delegates[0]);
    }
}
