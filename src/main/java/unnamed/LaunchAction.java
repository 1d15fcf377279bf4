/*
 * When invoked, launches a coroutine in the captured scope and returns Unit at once without
 * waiting for it to finish. Variant 0 runs a StatusCheckContinuation block over the captured
 * ActionOwner. Every other variant runs a SecondaryLaunchBlock over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
   public final ActionOwner $flow;
   public final CoroutineScope $scope;
   public final int variant;

   public LaunchAction(CoroutineScope scope, ActionOwner flow, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$flow = flow;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // EmptyCoroutineContext adds no elements, so the coroutine runs in the scope's own
         // context, and CoroutineStart.DEFAULT schedules it immediately.
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCheckContinuation(this.$flow, null));
         return Unit.INSTANCE;
      default:
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryLaunchBlock(this.$flow, null));
         return Unit.INSTANCE;
      }
   }
}
