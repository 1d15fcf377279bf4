/*
 * Runs one of several small background jobs as a Runnable, picking the job from kind and reading
 * its two inputs from arg1 and arg2, whose types differ per kind and are cast in run(). Kinds 1,
 * 2, 3, 5, 8 and the default branch forward to a single library or continuation call. Kind 0
 * records which optional SDK and billing libraries are on the classpath, kind 4 publishes an
 * install event once per app id, kind 6 forwards app events and kind 7 delivers stored results to
 * callbacks. Each kind must be paired with arguments of the types its branch casts to, or run()
 * throws ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import com.facebook.FacebookException;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.DeviceCacheManager;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Selects the branch in run(). 0 to 8 have their own cases, and any other value falls to the
     * job-scheduler call.
     */
    public final int kind;
    /**
     * First input of the task. Its type depends on kind, for example a Context for kinds 0 and 4
     * and a String for kind 6.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind-3 task. The Context goes to arg1 and the manager to arg2, the same order in
     * which case 3 reads them back.
     */
    public BackgroundTaskRunner(DeviceCacheManager deviceCacheManager, Context context) {
        this.kind = 3;
        this.arg2 = deviceCacheManager;
        this.arg1 = context;
    }

    /**
     * General form: the caller chooses kind and must supply arg1 and arg2 of the types that kind's
     * branch casts to.
     */
    public BackgroundTaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.arg1;
                EventLogger logger = (EventLogger) this.arg2;
                Bundle bundle = new Bundle();
                // classNames and keys are parallel arrays. Index i probes classNames[i], writes
                // keys[i] and sets bit i, so both must keep the same order and the length 11 that
                // the loop uses.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int coreKitsBitmask = 0;
                for (int i = 0; i < 11; i++) {
                    try {
                        Class.forName(classNames[i]);
                        bundle.putInt(keys[i], 1);
                        // Example: if only the first two classes load, bits 0 and 1 are set and
                        // coreKitsBitmask ends at 3.
                        coreKitsBitmask |= 1 << i;
                    } catch (ClassNotFoundException e) {
                    }
                }
                SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The stored mask defaults to 0, so on a first run where nothing loads the masks
                // match and no event is sent.
                int previousBitmask = preferences.getInt("kitsBitmask", 0);
                // The init event goes out only when the set of present libraries differs from the
                // last recorded one. The new mask is saved before logging.
                if (previousBitmask != coreKitsBitmask) {
                    preferences.edit().putInt("kitsBitmask", coreKitsBitmask).apply();
                    logger.logEvent(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            }
            case 1:
                CrashlyticsCore.j((CrashlyticsCore) this.arg1, (SettingsProvider) this.arg2);
                return;
            case 2:
                CrashlyticsCore.d((CrashlyticsCore) this.arg1, (String) this.arg2);
                return;
            case 3:
                DeviceCacheManager.a((DeviceCacheManager) this.arg2, (Context) this.arg1);
                return;
            case 4: {
                Context context2 = (Context) this.arg1;
                String appId = (String) this.arg2;
                TaskExecutors sdk = TaskExecutors.INSTANCE;
                // The whole task is skipped when CrashReporter has disabled this target.
                if (CrashReporter.disabledTargets.contains(sdk)) {
                    return;
                }
                try {
                    AttributionIds attributionIdentifiers = MathUtil.getAttributionIds(context2);
                    SharedPreferences preferences2 = context2.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // The last-ping time is kept per app id under the id followed by "ping". A
                    // value of 0 means the install was never published.
                    String pingKey = appId.concat("ping");
                    long lastPing = preferences2.getLong(pingKey, 0L);
                    JSONObject publishParams;
                    try {
                        publishParams = InstallPayloadBuilder.build(AppEventType.MOBILE_INSTALL_EVENT, attributionIdentifiers, CommonHelpers.getOrCreateAnonymousId(context2), TaskExecutors.eventUsageFlag(context2), context2);
                    } catch (JSONException e) {
                        throw new FacebookException("An error occurred while publishing install.", e);
                    }
                    String logTag = EventLogger.logTag;
                    String installReferrer = RangePolicy.getInstallReferrer();
                    // The referrer is added only when one is available.
                    if (installReferrer != null) {
                        publishParams.put("install_referrer", installReferrer);
                    }
                    // Builds the "<appId>/activities" path that the install request is posted to.
                    String activityUrl = String.format("%s/activities", Arrays.copyOf(new Object[]{appId}, 1));
                    TaskExecutors.shared.getClass();
                    String versionTag = EventRecord.versionTag;
                    EventRecord publishInstallPostRequest = RangePolicy.newPostRequest(null, activityUrl, publishParams, null);
                    // Only the first successful publish is remembered.
                    if (lastPing == 0L && publishInstallPostRequest.execute().error == null) {
                        SharedPreferences.Editor editor = preferences2.edit();
                        editor.putLong(pingKey, System.currentTimeMillis());
                        editor.apply();
                        EventQueue queue = EventQueues.current;
                        synchronized (TaskExecutors.lock) {
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    // Errors that are not Exceptions are handed to CrashReporter for this target.
                    CrashReporter.handle(sdk, e);
                }
                return;
            }
            case 5:
                FirebaseMessaging.e((FirebaseMessaging) this.arg1, (TaskCompletionSource) this.arg2);
                return;
            case 6: {
                String applicationId = (String) this.arg1;
                EventsCaller appEventsCaller = (EventsCaller) this.arg2;
                // Guarded by the same disabled-target check, here keyed on EventsForwarder's
                // class.
                if (CrashReporter.disabledTargets.contains(EventsForwarder.class)) {
                    return;
                }
                try {
                    EventsForwarder.INSTANCE.forward(applicationId, appEventsCaller);
                    return;
                } catch (Throwable e) {
                    CrashReporter.handle(EventsForwarder.class, e);
                    return;
                }
            }
            case 7: {
                ArrayList list = (ArrayList) this.arg1;
                ViewItemList viewItemList = (ViewItemList) this.arg2;
                // Each pair holds a callback in first and its RecordResult in second. All
                // callbacks run before any pending handler.
                for (Pair pair : (ArrayList<Pair>) list) {
                    RecordCallback callback = (RecordCallback) pair.first;
                    Object second = pair.second;
                    callback.onResult((RecordResult) second);
                }
                // Every pending handler then receives the whole ViewItemList.
                for (LoyaltyCampaignHandler handler : (ArrayList<LoyaltyCampaignHandler>) viewItemList.pending) {
                    handler.handle(viewItemList);
                }
                return;
            }
            case 8:
                ((Continuation3) this.arg1).resumeOn((DispatchTarget) this.arg2, Unit.INSTANCE);
                return;
            default:
                // Any kind outside 0 to 8 lands here.
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.arg1, (JobParameters) this.arg2);
                return;
        }
    }
}
