/*
 * View model that holds a checkout data source and a restart action. It exposes the source's
 * config flow through a WrappedFlow, which routes each collection through this view model.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DebugSystemFeatureFlagsViewModel extends pll {
   public final CheckoutDataSource flow;
   public final RestartAppAction scope;
   public final WrappedFlow wrapped;

   public DebugSystemFeatureFlagsViewModel(@NotNull CheckoutDataSource flow, @NotNull RestartAppAction scope) {
      super();
      this.flow = flow;
      this.scope = scope;
      this.wrapped = new WrappedFlow(flow.getConfig(), this);
   }
}
