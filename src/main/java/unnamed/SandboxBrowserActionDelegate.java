/*
 * Keeps an analytics logger and a sandbox browser controller in two WeakHolder instances, and
 * exposes the logger through the ControllerHost getAnalyticsLogger method.
 */
package unnamed;

public final class SandboxBrowserActionDelegate implements ControllerHost {
   /**
    * Property references for the two delegated values; index 0 describes the analytics logger and
    * is passed to its holder on each read.
    */
   public static final KotlinProperty[] delegatedProperties = {
         PropertyReferences.property(SandboxBrowserActionDelegate.class, "analyticsLoggerDelegate",
               "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
         PropertyReferences.property(SandboxBrowserActionDelegate.class, "controller",
               "getController()Lcom/selviren/mobile/sdk/core/feature/sandboxbrowser/SandboxBrowserController;")};
   public final WeakHolder analyticsLoggerHolder;
   public final WeakHolder controllerHolder;
   public final String missingHandlerMessage;

   public SandboxBrowserActionDelegate(BrowserSandboxController controller, MessageListener analyticsLoggerDelegate) {
      this.analyticsLoggerHolder = new WeakHolder(analyticsLoggerDelegate);
      this.controllerHolder = new WeakHolder(controller);
      this.missingHandlerMessage = "SandboxBrowserActionHandler is null";
   }

   @Override
   public final MessageListener getAnalyticsLogger() {
      KotlinProperty property = delegatedProperties[0];
      // Returns whatever the holder yields for this owner and property; the cast assumes a
      // MessageListener.
      return (MessageListener) this.analyticsLoggerHolder.get(this, property);
   }
}
