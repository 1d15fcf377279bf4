package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities from the moment the startup initializer hands it the application:
 * it keeps the activity currently resumed.
 */
public final class ActivityManager2 implements Application.ActivityLifecycleCallbacks, ActivityFollower {
    private static ActivityManager2 instance;

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private int startedActivities;
    private final List<UiStateListener> uiStateListeners = new ArrayList<>();

    private ActivityManager2() {
    }

    public static synchronized ActivityManager2 getInstance() {
        if (instance == null) {
            instance = new ActivityManager2();
        }
        return instance;
    }

    public static ActivityFollower getActivityFollower() {
        return getInstance();
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * True while at least one of the app's activities is started.
     */
    @Override
    public boolean isInForeground() {
        return startedActivities > 0;
    }

    /**
     * When the UI is already shown, the listener is told so next on the main thread (its
     * registering object may still be under construction, as InAppOperationsManager is).
     */
    @Override
    public void registerUiStateListener(UiStateListener listener) {
        uiStateListeners.add(listener);
        if (isInForeground()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onShow);
        }
    }

    public void init(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            for (UiStateListener listener : new ArrayList<>(uiStateListeners)) {
                listener.onShow();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
            if (startedActivities == 0) {
                for (UiStateListener listener : new ArrayList<>(uiStateListeners)) {
                    listener.onHide();
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
