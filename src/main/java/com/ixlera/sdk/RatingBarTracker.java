/*
 * Finds every RatingBar under a given view and wraps its change listener, so each rating change is
 * sent as a "selected" event before the app's own listener runs. startTracking is the entry point:
 * it prunes bars whose activity is gone, scans the view tree for new bars, then installs wrappers
 * on entries not yet wrapped. trackedRatingBars and ratingBarEntries are kept in step with one
 * entry per tracked bar, and each entry's attached flag keeps its bar from being wrapped twice.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;

/**
 * The lists are static, so they are shared by every instance and every screen. A rating bar is
 * added only once, and entries are removed once their activity is finishing or destroyed.
 */
public class RatingBarTracker extends ViewTracker {
    /**
     * Root of the scan; it may itself be a RatingBar rather than a container.
     */
    private View view;
    private static ArrayList<RatingBar> trackedRatingBars = new ArrayList<>();
    private static ArrayList<RatingBarEntry> ratingBarEntries = new ArrayList<>();

    public RatingBarTracker(final View view) {
        this.view = view;
    }

    private void trackRating(final View view, final String name, final float rating, final boolean fromUser) {
        TrackerParams.Builder trackerParams = new TrackerParams.Builder();
        try {
            // getResourceEntryName throws NotFoundException for a view with no id or an id missing
            // from the resources, and that case is recorded as "unknown".
            trackerParams.add("viewId", view.getContext().getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            trackerParams.add("viewId", "unknown");
        }
        trackerParams.add("viewScreen", name);
        trackerParams.add("viewType", view.getClass().getSimpleName());
        trackerParams.add("rating", rating);
        trackerParams.add("fromUser", fromUser);
        track(view.getContext().getClass(), "selected", trackerParams);
    }

    public void startTracking() {
        // Walks backwards so that remove(i) only shifts entries already checked; going forwards
        // would skip the entry after each removal.
        for (int i = ratingBarEntries.size() - 1; i >= 0; i--) {
            if (isGone(ratingBarEntries.get(i).getView())) {
                trackedRatingBars.remove(ratingBarEntries.get(i).getView());
                ratingBarEntries.remove(i);
            }
        }
        findRatingBars(trackedRatingBars);
        attachRatingListeners();
    }

    private void findRatingBars(ArrayList<RatingBar> trackedRatingBars) {
        if (view instanceof ViewGroup) {
            collectRatingBarsIn((ViewGroup) view, trackedRatingBars);
        } else {
            collectRatingBar(view, trackedRatingBars);
        }
    }

    private void collectRatingBar(final View view, final ArrayList<RatingBar> trackedRatingBars) {
        if (view instanceof RatingBar) {
            if (isNewRatingBar(trackedRatingBars, view)) {
                trackedRatingBars.add((RatingBar) view);
                ratingBarEntries.add(new RatingBarEntry(Boolean.FALSE, view));
            }
        }
    }

    private void collectRatingBarsIn(final ViewGroup rootView, final ArrayList<RatingBar> trackedRatingBars) {
        if (rootView != null) {
            int count = rootView.getChildCount();
            for (int j = 0; j < count; j++) {
                View view = rootView.getChildAt(j);
                // Containers are searched recursively; a RatingBar is not a ViewGroup, so the
                // else-if branch still reaches it.
                if (view instanceof ViewGroup) {
                    collectRatingBarsIn((ViewGroup) view, trackedRatingBars);
                } else if (view instanceof RatingBar) {
                    if (isNewRatingBar(trackedRatingBars, view)) {
                        trackedRatingBars.add((RatingBar) view);
                        ratingBarEntries.add(new RatingBarEntry(Boolean.FALSE, view));
                    }
                }
            }
        }
    }

    private boolean isNewRatingBar(final ArrayList<RatingBar> trackedRatingBars, final View view) {
        // contains compares views by identity, so a bar found again on a later scan isn't added
        // twice, and a bar whose activity is already finishing is never added.
        return !trackedRatingBars.contains(view) && !isGone(view);
    }

    private static boolean isGone(final View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity; if the chain ends at a
        // non-Activity context, such as the application, the view counts as still alive.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    public void attachRatingListeners() {
        for (RatingBarEntry ratingBarEntry : ratingBarEntries) {
            final RatingBar ratingBar = (RatingBar) ratingBarEntry.getView();
            if (!ratingBarEntry.isAttached()) {
                // The existing listener is captured before it is replaced, so it still gets every
                // callback after the tracking call.
                final RatingBar.OnRatingBarChangeListener previousListener = ratingBar.getOnRatingBarChangeListener();
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(final RatingBar ratingBar, final float v, final boolean b) {
                        trackRating(ratingBar, ratingBar.getContext().getClass().getName(), v, b);
                        if (previousListener != null) {
                            previousListener.onRatingChanged(ratingBar, v, b);
                        }
                    }
                });
                // Without this flag a later startTracking would wrap the wrapper, sending two
                // events for each rating change.
                ratingBarEntry.setAttached(Boolean.TRUE);
            }
        }
    }
}
