/*
 * Static entry point for tracking. init wires up one AutoTrackingListener and one EventTracker,
 * schedules the AppStarted event and starts a session, and the other methods forward to that
 * EventTracker. init must run before send, flush, sendImmediately or the custom-user setters,
 * because dispatcher is null until then. send filters events through shouldTrack, while
 * sendImmediately skips that filter.
 */
package com.ixlera.sdk.event;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.ActivityFollower;
import com.ixlera.sdk.ActivityManager2;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;

import unnamed.AppStartedTrackTask;

/**
 * Static api
 */
public abstract class Tracker {

    private static EventTracker dispatcher;
    private static AutoTrackingListener lifecycleTracker;

    /**
     * Checks in order: the SDK is enabled, the event is non-null, then the flag for the event's
     * kind. Auto-tracking events are matched by exact class name and use the auto-tracking flag;
     * everything else uses the general tracking flag.
     */
    private static boolean shouldTrack(Event event) {
        if (!Ixlera.settings.sdk.isSDKEnabled()) {
            return false;
        }

        if (event == null) {
            return false;
        }

        if (event.getClass().getName().equals("com.ixlera.sdk.event.model.interaction.AutoTrackingEvent")) {
            return Ixlera.settings.tracker.autoTracking.enabled;
        }

        return Ixlera.settings.tracker.tracking.enabled;
    }

    private static void dispatchAppStarted(AppStartedEvent appStartedEvent) {
        // Runs the task at once on the network executor with 0, while postAppStarted uses 1.
        LibraryExecutors.getInstance().networkIO().execute(new AppStartedTrackTask(appStartedEvent, 0));
    }

    public static void trackAppStarted(AppStartedEvent appStartedEvent) {
        trackIfForeground(appStartedEvent);
    }

    public static void scheduleAppStarted(AppStartedEvent appStartedEvent) {
        dispatchAppStarted(appStartedEvent);
    }

    public static void flush() {
        dispatcher.cancelAutoFlush();
    }

    public static void init(String sdkVersion, HostApplicationType hostType, String pluginVersion,
                            Application context) {
        // A second call throws ExceptionInInitializerError instead of replacing the existing
        // trackers.
        if (dispatcher != null || lifecycleTracker != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        // The listener is built before the dispatcher exists and before the session starts, so its
        // lifecycle callbacks are in place from the start.
        lifecycleTracker = new AutoTrackingListener(context);
        dispatcher = new EventTracker(hostType);
        postAppStarted(sdkVersion, hostType, pluginVersion);
        dispatcher.startSession();
    }

    public static void send(Event event) {
        if (shouldTrack(event)) {
            dispatcher.trackEvent(event);
        }
    }

    public static IApiCall sendImmediately(Event event) {
        return dispatcher.prepareApiCall(event);
    }

    public static void setCustomEmail(String email) {
        dispatcher.setEmail(email);
    }

    public static void setCustomIdentifier(String customIdentifier) {
        dispatcher.setUserId(customIdentifier);
    }

    /**
     * If the foreground check itself throws, the stack trace is printed and the event is still
     * sent; only a confirmed background state skips it.
     */
    private static void trackIfForeground(AppStartedEvent appStartedEvent) {
        try {
            ActivityFollower activityManager = ActivityManager2.getInstance();
            boolean applicationIsInForeground = activityManager.isInForeground();
            LogUtils.logDebug("IxleraAutotracking", "Application is in foreground: " + applicationIsInForeground);
            if (!applicationIsInForeground) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(appStartedEvent);
    }

    private static void postAppStarted(String sdkVersion, HostApplicationType hostType, String pluginVersion) {
        AppStartedTracker appStartedTracker = new AppStartedTracker(hostType, pluginVersion);
        AppStartedEvent appStartedEvent = appStartedTracker.createAppStartedEvent("APP_STARTED");

        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The event is built right away but runs on the main looper only after 1500 ms.
        mainHandler.postDelayed(new AppStartedTrackTask(appStartedEvent, 1), 1500L);
    }


}
