/*
 * Strips configured parameter keys from event bundles. loadConfig rebuilds a global blocklist and
 * a per-event key map from the app's fetched settings. filterBundle then removes any bundle key
 * found in the blocklist or in the event's set, and records the removed keys as a JSON array under
 * "_filteredKey". Both methods share static mutable state and hand failures to CrashReporter
 * instead of throwing. filterBundle does nothing until enabled is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class EventParamFilter {
    public static boolean enabled;
    public static final EventParamFilter INSTANCE = new EventParamFilter();
    public static HashSet blocklist = new HashSet();
    /**
     * Despite its name, the keys in an event's set are removed, not kept.
     */
    public static HashMap allowlistByEvent = new HashMap();

    // Removes keys listed for all events or for this event and records them under "_filteredKey".
    public static final void filterBundle(Bundle bundle, String event) {
        if (!CrashReporter.disabledTargets.contains(EventParamFilter.class)) {
            try {
                event.getClass();
                // Returns early when filtering is disabled, when there is no bundle, or when there
                // is neither a blocklist nor an entry for this event.
                if (enabled && bundle != null && (!blocklist.isEmpty() || allowlistByEvent.containsKey(event))) {
                    JSONArray array = new JSONArray();
                    try {
                        HashSet hashSet = (HashSet) allowlistByEvent.get(event);
                        // Iterates over a copy of the key set because keys are removed from the
                        // bundle inside the loop.
                        for (String key : new ArrayList<String>(bundle.keySet())) {
                            EventParamFilter instance = INSTANCE;
                            key.getClass();
                            if (CrashReporter.disabledTargets.contains(instance)) {
                                continue;
                            }
                            try {
                                // Example: with blocklist {a}, event set {b} and bundle keys a, b,
                                // c, the blocklist removes a and the event set removes b. Key c
                                // stays, and _filteredKey becomes ["a","b"] in iteration order.
                                if (!blocklist.contains(key)) {
                                    if (hashSet == null || hashSet.isEmpty()) {
                                        continue;
                                    }
                                    if (!hashSet.contains(key)) {
                                        continue;
                                    }
                                }
                            } catch (Throwable e) {
                                CrashReporter.handle(instance, e);
                                continue;
                            }
                            bundle.remove(key);
                            array.put(key);
                        }
                    } catch (Exception e) {
                    }
                    if (array.length() > 0) {
                        bundle.putString("_filteredKey", array.toString());
                    }
                }
            } catch (Throwable th) {
                CrashReporter.handle(EventParamFilter.class, th);
                return;
            }
        }
    }

    public final void loadConfig() {
        if (!CrashReporter.disabledTargets.contains(this)) {
            try {
                // Settings are queried for the current app id without forcing a refresh; if none
                // come back, the previous lists stay in place.
                String appId = FacebookSdk.getApplicationId();
                int i = 0;
                FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(appId, false);
                if (settings != null) {
                    try {
                        // Both collections are reset before parsing, so an exception partway
                        // leaves only the entries read so far.
                        blocklist = new HashSet();
                        allowlistByEvent = new HashMap();
                        JSONArray filters = settings.getSensitiveParams();
                        if (filters != null && filters.length() != 0) {
                            int size = filters.length();
                            for (; i < size; i++) {
                                JSONObject json = filters.getJSONObject(i);
                                boolean hasKey = json.has("key");
                                boolean hasValue = json.has("value");
                                if (hasKey && hasValue) {
                                    String key = json.getString("key");
                                    JSONArray values = json.getJSONArray("value");
                                    if (values != null) {
                                        HashSet set = AppUtils7.jsonArrayToSet(values);
                                        if (set != null) {
                                            // The entry keyed "_MTSDK_Default_" replaces the
                                            // global blocklist, and every other key names an
                                            // event. Entries lacking either key or value are
                                            // ignored.
                                            if (key.equals("_MTSDK_Default_")) {
                                                blocklist = set;
                                            } else {
                                                allowlistByEvent.put(key, set);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                    }
                }
            } catch (Throwable th) {
                CrashReporter.handle(this, th);
                return;
            }
        }
    }
}
