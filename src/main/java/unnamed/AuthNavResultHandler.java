/*
 * Reacts to an authentication navigation result by looking at the AuthStatus held in state.
 * Depending on its ordinal, it refreshes the presenter, navigates through navController with
 * NavigatorActions or NavigatorRoutes, or does nothing, and then resets state to
 * AuthStatus.UNKNOWN. The result itself is only null-checked; the decision comes from state alone.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AuthNavResultHandler implements Function1 {
   public final int switchId;
   public final MutableState state;
   public final ProductViewModel4 presenter;
   public final lk6 navController;

   public AuthNavResultHandler(MutableState state, ProductViewModel4 presenter, lk6 navController, int switchId) {
      this.switchId = switchId;
      this.state = state;
      this.presenter = presenter;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj) {
      int switchId = this.switchId;
      Unit unit = null;
      lk6 navController = this.navController;
      ProductViewModel4 presenter = this.presenter;
      MutableState state = this.state;
      AuthNavResult result = (AuthNavResult) obj;
      // The default branch repeats case 0 step for step, so switchId does not change the outcome.
      switch (switchId) {
         case 0:
            {
               result.getClass();
               // Ordinal 1 calls presenter.refresh, 2 calls NavigatorActions.navigateForward, 4
               // calls NavigatorRoutes.navigateTo, and 0 and 3 do nothing. Any other ordinal goes
               // to ErrorReporter3.reportUnreachable and returns null without resetting state.
               int ordinal = ((AuthStatus) state.getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              ErrorReporter3.reportUnreachable();
                              return unit;
                           }
                           NavigatorRoutes.navigateTo(navController);
                        }
                     } else {
                        NavigatorActions.navigateForward(navController);
                     }
                  } else {
                     presenter.refresh();
                  }
               }
               // After the reset, a repeated invocation acts on UNKNOWN's ordinal rather than on
               // the status just handled.
               state.setValue(AuthStatus.UNKNOWN);
               unit = Unit.INSTANCE;
               return unit;
            }
         default:
            {
               result.getClass();
               int ordinal = ((AuthStatus) state.getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              ErrorReporter3.reportUnreachable();
                              return unit;
                           }
                           NavigatorRoutes.navigateTo(navController);
                        }
                     } else {
                        NavigatorActions.navigateForward(navController);
                     }
                  } else {
                     presenter.refresh();
                  }
               }
               state.setValue(AuthStatus.UNKNOWN);
               unit = Unit.INSTANCE;
               return unit;
            }
      }
   }
}
