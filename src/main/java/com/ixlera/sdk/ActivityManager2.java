package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities from the moment the startup initializer hands it the application:
 * it keeps the activity currently resumed.
 */
public final class ActivityManager2 implements Application.ActivityLifecycleCallbacks {
    private static ActivityManager2 instance;

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private ActivityManager2() {
    }

    public static synchronized ActivityManager2 getInstance() {
        if (instance == null) {
            instance = new ActivityManager2();
        }
        return instance;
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
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
