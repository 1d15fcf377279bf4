package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
   public final ActionOwner $flow;
   public final m75 $scope;
   public final int variant;

   public LaunchAction(m75 scope, ActionOwner flow, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$flow = flow;
   }

   @Override
   public final Object invoke() {
      // Variant 0 launches the status check; any other value launches the secondary block, both in
      // the same scope.
      switch(this.variant) {
      case 0:
         kfd.M(this.$scope, null, null, new StatusCheckContinuation(this.$flow, null), 3);
         return Unit.INSTANCE;
      default:
         kfd.M(this.$scope, null, null, new SecondaryLaunchBlock(this.$flow, null), 3);
         return Unit.INSTANCE;
      }
   }
}
