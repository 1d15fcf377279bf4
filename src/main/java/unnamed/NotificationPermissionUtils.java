/*
 * Gives composables a notification permission state and a way to act on it. On API 33 and above
 * the state comes from Accompanist's permission tracking for POST_NOTIFICATIONS. Below that level
 * it is a remembered MutableState seeded from whether notifications are enabled, wrapped in a
 * PermissionStateHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class NotificationPermissionUtils {
   public static final void requestOrOpenSettings(PermissionState state, Context context) {
      // Does nothing once permission is granted; otherwise it launches the system request when a
      // rationale should be shown and sends the user to app settings when it should not.
      if (!(state.getStatus() instanceof PermissionStatus.Granted)) {
         if (!PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
            AppUtils4.openAppSettings(context);
         } else {
            state.launchPermissionRequest();
         }
      }
   }

   public static final PermissionState rememberNotificationPermission(Composer composer) {
      if (Build.VERSION.SDK_INT >= 33) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // Each branch uses its own group key, so the remembered slots of the two branches never
         // mix.
         composerImpl.startReplaceableGroup(-860512534);
         PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, composerImpl, 6, 2);
         composerImpl.endReplaceGroup();
         return permissionState;
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(-860421859);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composerImpl.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         // EMPTY marks a slot with nothing stored yet, so the status is computed only on first
         // composition.
         if (remembered == empty) {
            // Below API 33 the state mirrors whether notifications are enabled
            remembered = SnapshotStateKt.mutableStateOf(new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled()
                    ? PermissionStatus.Granted.INSTANCE : new PermissionStatus.Denied(false));
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState permissionStatus = (MutableState) remembered;
         boolean contextChanged = composerImpl.changed(context);
         // The second remembered slot is read after the first on every composition, and positional
         // memoization needs this order to stay fixed.
         Object refreshStatus = composerImpl.rememberedValue();
         // A new ContextStateLambda is made when the context changes, so it refers to the current
         // context and the same status state.
         if (contextChanged || refreshStatus == empty) {
            refreshStatus = new ContextStateLambda(6, context, permissionStatus);
            composerImpl.updateRememberedValue(refreshStatus);
         }

         Logger3.LaunchedEffect(null, (Function0) refreshStatus, null, null, null, composerImpl, 0, 123);
         PermissionStateHolder holder = new PermissionStateHolder(permissionStatus);
         composerImpl.endReplaceGroup();
         return holder;
      }
   }
}
