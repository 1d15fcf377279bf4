/*
 * Reads the stored push token from shared preferences that are opened lazily from a static
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;

public abstract class FcmTokenStore {
   public static Context appContext;
   public static final Lazy<SharedPreferences> preferences = PreferencesStore.openWhenSet(() -> appContext);

   public static String getFcmToken() {
      SharedPreferences prefs = (SharedPreferences)preferences.getValue();
      String token;
      if(prefs != null) {
         // An absent key yields the empty string, while unavailable preferences yield null, so
         // callers must handle both results.
         token = prefs.getString("prefs-key-fcm-token", "");
      } else {
         token = null;
      }

      return token;
   }
}
