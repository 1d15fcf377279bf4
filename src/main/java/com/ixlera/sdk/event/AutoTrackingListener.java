/*
 * Watches the application's activity and fragment lifecycles to send auto-tracking visit events
 * and, in FINE track mode, to attach rating-bar and click trackers to visible view trees.
 * Callbacks are registered only if auto-tracking is enabled when the object is constructed.
 * Trackers are stored in viewTrackers, keyed by the hashCode of the owning activity or fragment.
 * Resume adds them once per key, and stop drops every entry with that key. Each fragment manager
 * is observed once, starting on activity resume, and forgotten on activity destroy.
 */
package com.ixlera.sdk.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixlera.sdk.ActivityFollower;
import com.ixlera.sdk.ActivityManager2;
import com.ixlera.sdk.ClickTracker;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.RatingBarTracker;
import com.ixlera.sdk.ViewTracker;
import com.ixlera.sdk.ViewTrackerEntry;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.TrackMode;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

/**
 * Data observer which is tracker view states and attaches RatingBarTracker,
 * ClickTracker to view layout. Runtimes tracking depends on TrackMode type.
 */
class AutoTrackingListener {

    private final Application application;
    /**
     * Keeps the fragment callbacks from being registered twice on the same manager, since
     * onActivityResumed runs on every resume.
     */
    private final List<FragmentManager> observedManagers = new ArrayList<>();
    /**
     * An activity or fragment gets both a rating tracker and a click tracker, so one owner
     * normally has two entries under the same key.
     */
    private final ArrayList<ViewTrackerEntry> viewTrackers = new ArrayList<>();
    private final ActivityFollower visibilityChecker;

    public AutoTrackingListener(@NonNull Application context) {
        super();
        this.visibilityChecker = ActivityManager2.getInstance();
        this.application = context;
        initTracking();
    }

    /**
     * The event is built before the exclusion check. The check compares the exact Class object, so
     * a subclass of an excluded class is still sent. The class name serves as both the label and
     * the autotrackValue param.
     */
    private void trackActivityVisited(Class<?> activity) {
        String activityName = activity.getName();
        TrackerParams.Builder paramsBuilder = new TrackerParams.Builder();
        paramsBuilder.add("autotrackValue", activityName);
        AutoTrackingEvent event = AutoTrackingEvent.create(
                AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeVisited,
                activityName,
                paramsBuilder.build()
        );
        if (Ixlera.settings.tracker.autoTracking.excludedClasses.contains(activity)) {
            return;
        }
        Tracker.send(event);
    }

    private void initTracking() {
        // The setting is read only here. Enabling auto-tracking later does not register the
        // callbacks, while Tracker.shouldTrack still drops AutoTrackingEvents whenever the flag is
        // off at send time.
        if (Ixlera.settings.tracker.autoTracking.enabled) {
            startTracking();
        }
    }

    private boolean hasRootView(Activity activity) {
        View contentView = activity.findViewById(android.R.id.content);
        // Only the result of getRootView is tested; the content view itself is looked up by
        // android.R.id.content.
        return contentView.getRootView() != null;
    }

    private boolean hasFragmentView(Fragment fragment) {
        return fragment.getView() != null;
    }

    /**
     * The callbacks are registered as non-recursive, so fragments nested inside child fragment
     * managers are not reported.
     */
    private void observeFragments(FragmentManager fragmentManager) {
        if (observedManagers.contains(fragmentManager)) {
            return;
        }
        FragmentLifecycleCallbacks fragmentLifecycleObserver = new FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
                super.onFragmentStarted(manager, fragment);
                // nothing to do
            }

            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                // A fragment without a view, such as a headless one, is not reported as visited.
                if (hasFragmentView(fragment)) {
                    trackActivityVisited(fragment.getClass());
                }
                // The hasTrackersFor check stops a fragment that resumes again before stopping
                // from getting a second pair of trackers.
                if (Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE
                        && !hasTrackersFor(fragment.hashCode())) {
                    trackFragmentViews(fragment);
                }
            }

            @Override
            public void onFragmentStopped(FragmentManager manager, Fragment fragment) {
                super.onFragmentStopped(manager, fragment);
                // Removes every entry keyed by this fragment's hash, so the next resume attaches
                // fresh trackers.
                removeTrackersFor(fragment.hashCode());

            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                super.onFragmentDestroyed(manager, fragment);
                // Nothing do
            }
        };
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleObserver, false);
        observedManagers.add(fragmentManager);
    }

    private void startTracking() {
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        // Visits are sent on start, not on resume, so an activity that is only
                        // paused and resumed, without being stopped, is not reported again.
                        if (hasRootView(activity)) {
                            trackActivityVisited(activity.getClass());
                        }
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // An activity that is not a FragmentActivity throws ClassCastException
                        // here. The exception is caught and logged, so that activity gets no
                        // fragment tracking but still reaches the FINE-mode check below.
                        try {
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                            observeFragments(fragmentManager);
                        } catch (RuntimeException ex) {
                            LogUtils.logError("IxleraAutotracking", ex.toString());
                        }

                        // FINE mode adds trackers on resume unless the activity already has them,
                        // and onActivityStopped removes them by hash.
                        if (Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE
                                && !hasTrackersFor(activity.hashCode())) {
                            trackActivityViews(activity);
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        // Pairs with the FINE-mode attachment on resume. After a stop the
                        // activity's hash has no entries, so the next resume attaches trackers
                        // again.
                        removeTrackersFor(activity.hashCode());
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        try {
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                            // Dropping the manager from the list lets a later activity instance
                            // register its own callbacks.
                            observedManagers.remove(fragmentManager);
                        } catch (RuntimeException ex) {
                            LogUtils.logError("IxleraAutotracking", ex.toString());
                        }
                    }
                }
        );
    }

    /**
     * Rating-bar tracking for the tree under rootView, recorded under the owner's hash.
     */
    private void trackViewHierarchy(View rootView, int hash) {
        RatingBarTracker rating = new RatingBarTracker(rootView);
        rating.startTracking();
        addViewTracker(hash, rating);
    }

    /**
     * Click tracking for the same tree; together with trackViewHierarchy, this gives each owner
     * its two entries.
     */
    private void trackViewTree(View rootView, int hash) {
        ClickTracker clickTracker = new ClickTracker(rootView);
        clickTracker.start();
        addViewTracker(hash, clickTracker);
    }

    private void trackActivityViews(Activity activity) {
        // The window's decor view is used, so the whole activity window is covered and not only
        // the content area.
        View rootView = activity.getWindow().getDecorView();
        int hash = activity.hashCode();
        trackViewHierarchy(rootView, hash);
        trackViewTree(rootView, hash);
    }

    private void trackFragmentViews(Fragment fragment) {
        View rootView = fragment.getView();
        int hash = fragment.hashCode();
        trackViewHierarchy(rootView, hash);
        trackViewTree(rootView, hash);
    }

    private void addViewTracker(int hash, ViewTracker listener) {
        viewTrackers.add(new ViewTrackerEntry(hash, listener));
    }

    private boolean hasTrackersFor(int viewHash) {
        // Linear scan over all entries that stops at the first match.
        for (ViewTrackerEntry entry : viewTrackers) {
            if (entry.getViewId() == viewHash) {
                return true;
            }
        }
        return false;
    }

    private void removeTrackersFor(int viewHash) {
        // Matches are collected first and removed afterwards, because removing from an ArrayList
        // inside its for-each loop throws ConcurrentModificationException.
        ArrayList<ViewTrackerEntry> trackersToRemove = new ArrayList<>();
        for (ViewTrackerEntry entry : viewTrackers) {
            if (entry.getViewId() == viewHash) {
                trackersToRemove.add(entry);
            }
        }
        viewTrackers.removeAll(trackersToRemove);
    }
}
