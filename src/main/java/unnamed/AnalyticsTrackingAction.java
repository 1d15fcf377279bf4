/*
 * Holds a tracker, an auth source and a source action, and starts one of two navigation calls with
 * them when invoked with no arguments. The variant given at construction picks which call runs. It
 * returns Unit, so it can stand wherever a Kotlin () -> Unit lambda is expected.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsTrackingAction implements Function0 {
   public final AnalyticsAuthSource $source;
   public final String $sourceAction;
   public final NavControllerWrapper $tracker;
   public final int variant;

   public AnalyticsTrackingAction(NavControllerWrapper tracker, AnalyticsAuthSource source, String sourceAction, int variant) {
      this.variant = variant;
      this.$tracker = tracker;
      this.$source = source;
      this.$sourceAction = sourceAction;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 1 go to AuthScreenComposables.navigateWithTracking. Variants 2, 3 and every
      // other value, negatives included, go to SignInScreens.navigateToSignIn.
      switch(this.variant) {
      case 0:
         AuthScreenComposables.navigateWithTracking(this.$tracker, this.$source, this.$sourceAction);
         return Unit.INSTANCE;
      case 1:
         AuthScreenComposables.navigateWithTracking(this.$tracker, this.$source, this.$sourceAction);
         return Unit.INSTANCE;
      case 2:
         SignInScreens.navigateToSignIn(this.$tracker, this.$source, this.$sourceAction);
         return Unit.INSTANCE;
      case 3:
         SignInScreens.navigateToSignIn(this.$tracker, this.$source, this.$sourceAction);
         return Unit.INSTANCE;
      default:
         SignInScreens.navigateToSignIn(this.$tracker, this.$source, this.$sourceAction);
         return Unit.INSTANCE;
      }
   }
}
