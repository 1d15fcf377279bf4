/*
 * Chooses how to get a measurement manager for the Android ad services API from the device's SDK
 * extension level. It also declares the two asynchronous operations such a manager offers.
 * createMeasurementManager tries one path on TIRAMISU and later, and falls back to a second path
 * only on S or S_V2. It wraps whichever object it gets in a CustomTabsSessionImpl and returns null
 * when neither path yields one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MeasurementFutures {

   @Nullable
   public static final CustomTabsSessionImpl createMeasurementManager(@NotNull final Context context) {
      context.getClass();
      // Logs the extension version from SdkExtensionChecker, or 0 below TIRAMISU, before choosing
      // a path.
      Log.d(
              "MeasurementManager",
              "AdServicesInfo.version=" + ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                      ? SdkExtensionChecker.instance.getExtensionVersion()
                      : 0));
      BaseNonceResult measurementManagerFutures = null;
      // Example: on TIRAMISU with an extension version of 5 or more, MeasurementManagerWrapper is
      // used. On S or S_V2 with SdkExtensionsHelper reporting 9 or more, the second branch runs.
      // Every other device gets null.
      if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
              ? SdkExtensionChecker.instance.getExtensionVersion()
              : 0) >= 5) {
         measurementManagerFutures = new MeasurementManagerWrapper(context, 1);
      } else if (((Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2)
              ? SdkExtensionsHelper.INSTANCE.getSdkExtensionVersion()
              : 0) >= 9) {
         final ViewActionLambda createCatchNoClassDefErrorLambda = new ViewActionLambda(context, 15);
         Object o = null;
         // A NoClassDefFoundError from the lambda is logged and leaves o null, so the method
         // returns null instead of throwing.
         try {
             o = createCatchNoClassDefErrorLambda.invoke(context);
         } catch (NoClassDefFoundError e) {
            Log.d(
                    "MeasurementManager",
                    "Unable to find adservices code, check manifest for uses-library tag, versionS=" + ((Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) ? SdkExtensionsHelper.INSTANCE.getSdkExtensionVersion() : 0)
            );
         }
         measurementManagerFutures = (BaseNonceResult)o;
      }
      return (measurementManagerFutures != null) ? new CustomTabsSessionImpl(measurementManagerFutures) : null;
   }

   public abstract ListenableFuture getMeasurementApiStatus();

   /**
    * registerSource takes the source URI. Both abstract methods return a ListenableFuture whose
    * result type is not declared here.
    */
   public abstract ListenableFuture registerSource(@NotNull Uri uri);
}
