/*
 * Keeps an analytics logger and a status controller behind WeakHolder delegates and serves the
 * logger through ControllerHost. The property descriptors are built once in the static block and
 * passed to WeakHolder.get together with this object.
 */
package unnamed;

public final class ComponentStatusDelegates implements ControllerHost {
    public static final KotlinProperty[] $$delegatedProperties;
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String nullControllerMessage;

    static {
        // getAnalyticsLoggerDelegate reads slot 0, so reordering these entries would hand it the
        // controller descriptor instead of the logger one.
        $$delegatedProperties = new KotlinProperty[]{
                UiHelpers3.propertyReference(ComponentStatusDelegates.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
                UiHelpers3.propertyReference(ComponentStatusDelegates.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/componentstatus/ComponentStatusController;")
        };
    }

    public ComponentStatusDelegates(FlowSourceWrapper diagnosticsControllerDelegate, MessageListener analyticsLoggerDelegate) {
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLoggerDelegate);
        this.controllerDelegate = new WeakHolder(diagnosticsControllerDelegate);
        this.nullControllerMessage = "ComponentStatusController is null";
    }

    @Override
    public final MessageListener getAnalyticsLoggerDelegate() {
        KotlinProperty property = $$delegatedProperties[0];
        // The cast relies on the holder keeping the MessageListener that the constructor stored.
        return (MessageListener) this.analyticsLoggerDelegate.get(this, property);
    }
}
