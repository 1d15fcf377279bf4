/*
 * Holds an a6i controller and a MessageListener action handler, each wrapped in a WeakHolder, and
 * exposes them through getters that pass the matching entry of delegatedProperties to
 * WeakHolder.get.
 */
package unnamed;

public final class SdkMovingFullscreenDelegate implements ControllerHost {

    /**
     * Index 0 is passed by getAnalyticsLoggerDelegate and index 1 by getController, so the array
     * order must match those getters.
     */
    public static final KotlinProperty[] delegatedProperties = {
            UiHelpers3.propertyReference(SdkMovingFullscreenDelegate.class, "analyticsLoggerDelegate",
                    "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
            UiHelpers3.propertyReference(SdkMovingFullscreenDelegate.class, "controller",
                    "getController()Lcom/selviren/mobile/sdk/core/feature/sdkmovingfullscreen/SdkMovingFullscreenController;")};

    public final WeakHolder controllerDelegate;
    public final WeakHolder actionHandlerDelegate;
    public final String nullMessage;

    public SdkMovingFullscreenDelegate(a6i sdkMovingFullscreenController, MessageListener sdkMovingFullscreenActionHandler) {
        super();
        this.actionHandlerDelegate = new WeakHolder(sdkMovingFullscreenActionHandler);
        this.controllerDelegate = new WeakHolder(sdkMovingFullscreenController);
        this.nullMessage = "SdkMovingFullscreenActionHandler is null";
    }

    @Override
    public final MessageListener getAnalyticsLoggerDelegate() {
        KotlinProperty kProperty = SdkMovingFullscreenDelegate.delegatedProperties[0];
        return (MessageListener) this.actionHandlerDelegate.get(this, kProperty);
    }

    public final a6i getController() {
        KotlinProperty kProperty = SdkMovingFullscreenDelegate.delegatedProperties[1];
        return (a6i) this.controllerDelegate.get(this, kProperty);
    }

}
