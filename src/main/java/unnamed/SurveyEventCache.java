/*
 * Loads two sets of event names from remote configuration and uses them to choose how an activity
 * is logged. fetchAndSync fetches the profile config, fills productionEvents and predictionEvents
 * through parseEventNames, and initialises OcFactory with the cache file when either set is
 * non-empty. It then runs checkActivity on the current activity if one is still referenced. The
 * sets and the initialized flag are static, so every caller shares them. Each method first returns
 * if it is listed in CrashReporter.excludedClasses: the static methods check the class, the
 * instance methods check the instance.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyEventCache {
    public static final SurveyEventCache INSTANCE = new SurveyEventCache();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final LinkedHashSet productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet predictionEvents = new LinkedHashSet<>();

    /**
     * Synchronized on the class, so concurrent callers submit their UploadTask one at a time; the
     * upload itself runs on the background executor.
     */
    public static final synchronized void scheduleUpload() {
        if (CrashReporter.excludedClasses.contains(SurveyEventCache.class)) {
            return;
        }
        try {
            TaskExecutors.getBackgroundExecutor().execute(new UploadTask(10));
        } catch (Throwable t) {
            CrashReporter.reportError(SurveyEventCache.class, t);
        }
    }

    public static final void checkActivity(Activity activity) {
        if (CrashReporter.excludedClasses.contains(SurveyEventCache.class)) {
            return;
        }
        try {
            boolean isInit = initialized.get();
            // Logging with productions needs the initialized flag, OcFactory enabled and at least
            // one event name; in every other case the activity is logged without productions.
            if (isInit && OcFactory.isEnabled() && (!SurveyEventCache.productionEvents.isEmpty() || !SurveyEventCache.predictionEvents.isEmpty())) {
                AnalyticsLogger2.logWithProductions(activity);
                return;
            }
            AnalyticsLogger2.logWithoutProductions(activity);
        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter.reportError(SurveyEventCache.class, t);
        }
    }

    public final void fetchAndSync() {
        if (CrashReporter.excludedClasses.contains(this)) {
            return;
        }
        try {
            // The fetch uses the IO executor, and a null result ends the sync with nothing
            // changed.
            ProfileInfo config = RemoteConfigHelper.fetch(TaskExecutors.getIoExecutor(), false);

            if (config != null) {
                String eventsJson = config.eventsJson;
                if (eventsJson != null) {
                    // Names are added to the static sets, so repeated syncs accumulate them; the
                    // LinkedHashSets drop duplicates and keep first-insertion order.
                    parseEventNames(eventsJson);

                    if (!productionEvents.isEmpty() || !predictionEvents.isEmpty()) {
                        File cacheFile = FileUtils.getCacheFile();
                        if (cacheFile != null) {
                            OcFactory.init(cacheFile);

                            // The current activity is held through a Reference that may have been
                            // cleared, in which case no check runs.
                            Reference activityRef = ActivityTracker.currentActivity;
                            Activity activity = null;
                            if (activityRef != null) {
                                activity = (Activity) activityRef.get();
                            }
                            if (activity != null) {
                                checkActivity(activity);
                            }
                        }
                    }
                }
            }

        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter.reportError(this, t);
        }
    }

    public final void parseEventNames(String json) {
        if (CrashReporter.excludedClasses.contains(this)) {
            return;
        }
        try {
            // Any JSON error here is caught by the Exception handler below and dropped, and names
            // added before it stay in the sets.
            JSONObject obj = new JSONObject(json);
            // Each key is optional, and a missing key leaves its set unchanged.
            if (obj.has("production_events")) {
                JSONArray arr = obj.getJSONArray("production_events");
                int count = arr.length();
                for (int i = 0; i < count; i++) {
                    Set events = productionEvents;
                    events.add(arr.getString(i));
                }
            }
            if (obj.has("eligible_for_prediction_events")) {
                JSONArray arr = obj.getJSONArray("eligible_for_prediction_events");
                int count = arr.length();
                for (int i = 0; i < count; i++) {
                    Set events = predictionEvents;
                    events.add(arr.getString(i));
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter.reportError(this, t);
        }
    }
}
