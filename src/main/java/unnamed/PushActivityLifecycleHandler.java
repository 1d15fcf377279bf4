/*
 * Application-wide activity and memory callbacks for push notifications. On a fresh activity
 * creation it sanitizes the intent and consumes a push action extra. For a web view action with a
 * URL, it opens the URL in a custom tab when a provider package exists, and in an in-app web view
 * otherwise. The first resume after being in background sets inForeground, sets up notification
 * channels, starts EventsService and launches a startup coroutine; onTrimMemory at level 20 clears
 * the flag. Activities of the two notification-open types are skipped by both activity handlers.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import pl.quamerio.push.fcm.NotificationOpenActivity;
import pl.quamerio.push.fcm.NotificationOpenActivityApiLevel22OrLower;
import pl.quamerio.push.fcm.action.Action;
import pl.quamerio.push.service.EventsService;
import pl.quamerio.push.service.RegisterDeviceService;
import pl.quamerio.push.web.WebviewActivity;

public final class PushActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public final AppHelper scopeProvider;

    public final AppHelper services;

    /**
     * True from the first qualifying resume until a trim at level 20, so the foreground work runs
     * once per transition.
     */
    public boolean inForeground;

    public PushActivityLifecycleHandler(AppHelper scopeProvider) {
        PushConfig config = PushGlobals.holder;
        AppHelper services = PushGlobals.services;
        // Throws during construction if the shared services object has not been set.
        services.getClass();
        this.scopeProvider = scopeProvider;
        this.services = services;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        boolean isNotificationActivity = activity instanceof NotificationOpenActivity;
        if (isNotificationActivity || ((activity instanceof NotificationOpenActivityApiLevel22OrLower))) {
            return;
        }
        Intent it = activity.getIntent();
        it.getClass();
        // Extras are sanitized on every creation, including recreation from saved state, before
        // any extra is read.
        AppComposeHelpers.sanitizeIntentExtras("ActivityLifecycleHandler", it);
        // A non-null bundle means the activity is being restored, so the push action is handled
        // only on a fresh start.
        if (bundle == null) {
            Intent intent = activity.getIntent();
            if (!isNotificationActivity
                    && !(activity instanceof NotificationOpenActivityApiLevel22OrLower)
                    && intent != null) {
                try {
                    if (intent.hasExtra("pl.quamerio.push.fcm.extra-action")) {
                        String actionName = intent.getStringExtra("pl.quamerio.push.fcm.extra-action");
                        Action action = actionName != null
                                ? AppComposables.parseAction(actionName)
                                : null;
                        // The extra is removed after reading so the same intent does not trigger
                        // the action a second time.
                        intent.removeExtra("pl.quamerio.push.fcm.extra-action");
                        // A null action gives a null type, and only WEBVIEW actions do anything
                        // here.
                        LaunchMode2 type = action != null ? action.i() : null;
                        if (type == LaunchMode2.WEBVIEW) {
                            AppHelper services = this.services;
                            services.getClass();
                            action.getClass();
                            String url = action.getUrl();
                            if (url != null) {
                                // A null package means no custom tabs provider was found, so the
                                // URL goes to openWebview instead.
                                String customTabsPackage = BrowserCompat.getCustomTabsPackage(activity);
                                if (customTabsPackage != null) {
                                    // The launcher built from services gets an intent pinned to
                                    // that package before it launches the parsed URL.
                                    TypedHolder launcher = ((ViewHolderBinding) ((AppHelper) services.payload).payload).create();
                                    ((Intent) launcher.primary).setPackage(customTabsPackage);
                                    launcher.launchIntent(activity, Uri.parse(url));
                                } else {
                                    int i = WebviewActivity.a;
                                    AppUtils3.openWebview(activity, url);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                    if (AppHelpers.debugEnabled) {
                        Log.w("QuamerioApp", "ActivityLifecycleHandler: Failed to handle intent extras (unknown Parcelable)");
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if ((activity instanceof NotificationOpenActivity) || (activity instanceof NotificationOpenActivityApiLevel22OrLower)) {
            return;
        }
        // The steps below run only on the move from background; later resumes while inForeground
        // is true do nothing.
        if (!this.inForeground) {
            this.inForeground = true;
            AppHelper scopeProvider = this.scopeProvider;
            scopeProvider.getClass();
            if (AppHelpers.debugEnabled) {
                Log.i("QuamerioApp", "App is in foreground");
            }
            int i = RegisterDeviceService.e;
            ChannelSetup.setup(activity);
            int i2 = EventsService.f;
            ServiceStarter.startService(
                    activity,
                    EventsService.class,
                    3000,
                    new Intent(activity, EventsService.class)
            );
            // A finishing activity does not get the startup coroutine, which is launched in the
            // scope held by scopeProvider.
            if (!activity.isFinishing()) {
                DefaultCoroutineScope scope = (DefaultCoroutineScope) scopeProvider.payload;
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new StartupLambda(scope, activity, null, 5));
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; other levels leave the flag as it
        // is.
        if (i == 20) {
            this.inForeground = false;
            this.scopeProvider.getClass();
            if (AppHelpers.debugEnabled) {
                Log.i("QuamerioApp", "App is in background");
            }
        }
    }
}
