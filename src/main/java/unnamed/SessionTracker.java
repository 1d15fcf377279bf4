/*
 * Scales a cache's maximum size by a multiplier read from loader option extras when registered for
 * activity lifecycle callbacks, and divides it back out when unregistered. The cache is reached
 * through a repository held weakly by the journal; if that repository is gone, the journal is
 * closed instead. A multiplier of exactly 1 makes registering and unregistering do nothing. Any
 * activity start calls unregisterFrom.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class SessionTracker implements Application.ActivityLifecycleCallbacks {
    public final DiskCacheJournal tracker;
    public final double sampleRate;

    public SessionTracker(DiskCacheJournal tracker, StockRepository fileSystem) {
        this.tracker = tracker;
        LoaderOptions appUtil = fileSystem.options;
        ExtraKey analytics = ExtraKeys.PRIMARY;
        // The multiplier falls back to 1.0 when the extras have no size multiplier entry; a stored
        // value that is not a Number fails the cast below.
        Object defaultValue = 1.0;
        ExtrasMap analyticsFlag = appUtil.defaults.extras;
        Object flagValue = analyticsFlag.values.get(ExtraKeys.SIZE_MULTIPLIER);
        if (flagValue == null) {
            flagValue = defaultValue;
        }
        this.sampleRate = ((Number)flagValue).doubleValue();
    }

    public void registerWith(Context context) {
        final double analyticsFlag = this.sampleRate;
        // Callbacks are only registered for a multiplier other than 1, so with 1 nothing changes
        // and onActivityStarted is never reached.
        if (analyticsFlag != 1) {
            // The application context is cast to Application on the next line, so it must be one.
            context = context.getApplicationContext();
            ((Application)context).registerActivityLifecycleCallbacks(this);
            final DiskCacheJournal tracker = this.tracker;
            final StockRepository fileSystemRef = (StockRepository)((WeakReference)tracker.reference).get();
            if (fileSystemRef != null) {
                final SizedCache appUtilRef = fileSystemRef.cache();
                if (appUtilRef != null) {
                    long maxSize;
                    // The current max size is read under the cache's lock, and the scaled value is
                    // then applied through a separate updateMaxSize call.
                    synchronized (appUtilRef.lock) {
                        maxSize = appUtilRef.sizeState.maxSize;
                    }
                    // With a multiplier of 0.5 and a max size of 100 the new max is 50; the cast
                    // to long drops any fraction.
                    appUtilRef.updateMaxSize((long) (analyticsFlag * maxSize));
                    return;
                }
            } else {
                // Reached when the weak reference no longer holds the repository.
                tracker.close();
            }
        }
    }
    public void unregisterFrom(Context context) {
        final double analyticsFlag = this.sampleRate;
        if (analyticsFlag != 1) {
            context = context.getApplicationContext();
            ((Application)context).unregisterActivityLifecycleCallbacks(this);
            final DiskCacheJournal tracker = this.tracker;
            final StockRepository fileSystemRef = (StockRepository)((WeakReference)tracker.reference).get();
            if (fileSystemRef != null) {
                final SizedCache appUtilRef = fileSystemRef.cache();
                if (appUtilRef != null) {
                    long maxSize;
                    synchronized (appUtilRef.lock) {
                        maxSize = appUtilRef.sizeState.maxSize;
                    }
                    // Restores the max size read just above by undoing the rate applied at registration.
                    appUtilRef.updateMaxSize((long) (maxSize / analyticsFlag));
                }
            } else {
                tracker.close();
            }
        }
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityResumed(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Each activity start undoes the scaling and removes this callback, so the scaling lasts
        // until the first activity start after registerWith.
        unregisterFrom(activity);
    }
    @Override
    public void onActivityStopped(Activity activity) {
    }
}
