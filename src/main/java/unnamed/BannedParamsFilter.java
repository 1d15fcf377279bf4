/*
 * Strips configured parameter names out of Android Bundles. loadBannedParams reads a JSON array
 * from the loaded AppSettings into the shared bannedParams set, and sets enabled when that set is
 * non-empty; removeBannedParams then uses both. Each entry point first checks
 * CrashReporter.disabledClasses and passes any Throwable to CrashReporter.handleError instead of
 * letting it escape.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

public final class BannedParamsFilter {
   public static boolean enabled;
   public static final BannedParamsFilter INSTANCE = new BannedParamsFilter();
   public static HashSet bannedParams = new HashSet();

   public static final void loadBannedParams() {
      Set disabledClasses = CrashReporter.disabledClasses;
      if (!disabledClasses.contains(BannedParamsFilter.class)) {
         try {
            // Loading runs only while enabled is false, so once a non-empty set is loaded, later
            // calls do nothing; an empty result leaves enabled false and the next call loads
            // again.
            if (!enabled) {
               BannedParamsFilter instance = INSTANCE;
               if (!disabledClasses.contains(instance)) {
                  try {
                     Context appContext = TaskExecutors.getContext();
                     AppSettings settings = AppSettingsLoader.load(appContext, false);
                     // With no settings, bannedParams keeps its previous contents.
                     if (settings != null) {
                        JSONArray jsonArr = settings.bannedParamsJson;
                        boolean disabled = disabledClasses.contains(instance);
                        HashSet params = null;
                        if (!disabled) {
                           try {
                              HashSet parsed;
                              try {
                                 // A parse exception and a null result both become an empty set,
                                 // which later leaves the filter disabled.
                                 parsed = Instrumentation.jsonArrayToSet(jsonArr);
                                 if (parsed == null) {
                                    parsed = new HashSet();
                                 }
                              } catch (Exception e) {
                                 parsed = new HashSet();
                              }
                              params = parsed;
                           } catch (Throwable e) {
                              CrashReporter.handleError(instance, e);
                           }
                        }
                        bannedParams = params;
                     }
                  } catch (Throwable e) {
                     CrashReporter.handleError(instance, e);
                  }
               }

               enabled = !bannedParams.isEmpty();
            }
         } catch (Throwable e) {
            CrashReporter.handleError(BannedParamsFilter.class, e);
         }
      }
   }

   public static final void removeBannedParams(Bundle bundle) {
      if (!CrashReporter.disabledClasses.contains(BannedParamsFilter.class)) {
         try {
            // Example: with bannedParams {"email", "phone"} and a bundle holding only email, email
            // is removed and "_bannedParams" is set to the JSON text ["email"].
            if (enabled && bundle != null) {
               JSONArray removedParams = new JSONArray();
               Iterator iterator = bannedParams.iterator();

               while (iterator.hasNext()) {
                  String param = (String) iterator.next();
                  if (bundle.containsKey(param)) {
                     bundle.remove(param);
                     removedParams.put(param);
                  }
               }

               // The marker key is added only when something was removed.
               if (removedParams.length() > 0) {
                  bundle.putString("_bannedParams", removedParams.toString());
               }
            }
         } catch (Throwable e) {
            CrashReporter.handleError(BannedParamsFilter.class, e);
         }
      }
   }
}
