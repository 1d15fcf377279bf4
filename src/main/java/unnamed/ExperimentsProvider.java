/*
 * Holds an analytics logger delegate and an experiments controller, each wrapped in its own
 * WeakHolder, and reads the logger back through its holder.
 */
package unnamed;

public final class ExperimentsProvider implements ControllerHost {
    /**
     * Property references for the two held values: index 0 names the analytics logger and index 1
     * names the controller, and the getter below depends on that order.
     */
    public static final PropertyRef[] delegateProperties = {PropertyRefs.property(ExperimentsProvider.class, "analyticsLoggerDelegate",
            "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
            PropertyRefs.property(ExperimentsProvider.class, "controller",
            "getController()Lcom/selviren/mobile/sdk/core/natives/features/experiment/ExperimentsController;")};
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String controllerNullMessage;

    @Override
    public final AnalyticsLoggerDelegate getAnalyticsLoggerDelegate() {
        PropertyRef property = delegateProperties[0];
        return (AnalyticsLoggerDelegate) this.analyticsLoggerDelegate.get(this, property);
    }

    public ExperimentsProvider(ExperimentsController controller, AnalyticsLoggerDelegate loggerDelegate) {
        super();
        this.analyticsLoggerDelegate = new WeakHolder(loggerDelegate);
        this.controllerDelegate = new WeakHolder(controller);
        this.controllerNullMessage = "ExperimentsController is null";
    }
}
