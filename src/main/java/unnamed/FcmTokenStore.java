package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;

public abstract class FcmTokenStore {
   public static Context appContext;
   public static final Lazy<SharedPreferences> preferences = new Lazy<SharedPreferences>() {
      private SharedPreferences value;

      @Override
      public synchronized SharedPreferences getValue() {
         if(value == null && appContext != null) {
            value = appContext.getSharedPreferences("pl.quamerio.push.prefs", 0);
         }
         return value;
      }

      @Override
      public synchronized boolean isInitialized() {
         return value != null;
      }
   };

   /**
    * Returns an empty string when no token is stored, and null when preferences are unavailable.
    */
   public static String getFcmToken() {
      SharedPreferences prefs = (SharedPreferences)preferences.getValue();
      String token;
      if(prefs != null) {
         token = prefs.getString("prefs-key-fcm-token", "");
      } else {
         token = null;
      }

      return token;
   }
}
