/*
 * Builds two shared static collections from the restrictive-data setting in the fetched app
 * settings: a set of event names flagged as deprecated, and a list of per-event groups of
 * deprecated parameter names. filterDeprecatedEvents reads only the name set and removes matching
 * events from the given list in place, so it removes nothing until load has added names and
 * filterEnabled is true. filterDeprecatedEvents hands any throwable to ErrorReporter2.handleError,
 * while load drops exceptions silently and hands only other throwables there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList deprecatedParams = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();
    public static boolean filterEnabled;

    public static final void filterDeprecatedEvents(ArrayList events) {
        if (!ErrorReporter2.disabledClasses.contains(DeprecatedEventFilter.class)) {
            try {
                if (filterEnabled) {
                    Iterator iterator = events.iterator();

                    // Removing through the iterator lets the caller's list shrink during the walk
                    // without a concurrent-modification failure.
                    while (iterator.hasNext()) {
                        AppEvent event = (AppEvent) iterator.next();
                        if (deprecatedEventNames.contains(event.getName())) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Throwable e) {
                ErrorReporter2.handleError(DeprecatedEventFilter.class, e);
            }

        }
    }

    public final synchronized void load() {
        if (!ErrorReporter2.disabledClasses.contains(this)) {
            try {
                FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                if (settings == null) {
                    return;
                }

                String value = settings.getRestrictiveDataSetting();
                if (value == null) {
                    return;
                }

                if (value.length() <= 0) {
                    return;
                }

                JSONObject json = new JSONObject(value);
                // Only the parameter groups are rebuilt on each load; deprecatedEventNames keeps
                // the names added by earlier loads.
                deprecatedParams.clear();

                Iterator<String> keys = json.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws when a value is not a JSON object, which jumps to the
                    // Exception handler and leaves the remaining keys unread.
                    JSONObject entry = json.getJSONObject(key);
                    if (entry != null) {
                        if (entry.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key);
                        } else {
                            // For {"view":{"deprecated_param":["a"]}} this branch adds a group for
                            // "view" holding ["a"]; when the array is absent, the group keeps its
                            // empty list.
                            JSONArray params = entry.optJSONArray("deprecated_param");
                            TagGroup group = new TagGroup(Objects.requireNonNull(key), new ArrayList());
                            if (params != null) {
                                group.setItems(AppUtils7.jsonArrayToStringList(params));
                            }

                            deprecatedParams.add(group);
                        }
                    }
                }
            } catch (Exception e) {
                // Malformed settings are ignored
            } catch (Throwable e) {
                ErrorReporter2.handleError(this, e);
            }

        }
    }
}
