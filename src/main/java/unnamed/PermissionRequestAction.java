/*
 * Action bound to an accompanist PermissionState and a Context, with switchIndex choosing its
 * behavior. Indices 0 to 3 all forward the state and context to
 * NotificationPermissionUtils.handleResult. Any other index requests the permission again when the
 * status says a rationale should be shown, and otherwise opens the app's settings via AppUtils4.
 */
package unnamed;

import android.content.Context;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
   public final int switchIndex;
   public final PermissionState permissionState;
   public final Context context;

   public PermissionRequestAction(PermissionState permissionState, Context context, int switchIndex) {
      this.switchIndex = switchIndex;
      this.permissionState = permissionState;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.switchIndex) {
         case 0:
            NotificationPermissionUtils.handleResult(this.permissionState, this.context);
            break;
         case 1:
            NotificationPermissionUtils.handleResult(this.permissionState, this.context);
            break;
         case 2:
            NotificationPermissionUtils.handleResult(this.permissionState, this.context);
            break;
         case 3:
            NotificationPermissionUtils.handleResult(this.permissionState, this.context);
            break;
         default:
            // Only a status that calls for a rationale triggers a new system request; every other
            // status sends the user to app settings instead.
            if (PermissionsUtilKt.getShouldShowRationale(this.permissionState.getStatus())) {
               this.permissionState.launchPermissionRequest();
            } else {
               AppUtils4.openAppSettings(this.context);
            }
      }

      return Unit.INSTANCE;
   }
}
