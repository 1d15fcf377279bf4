/*
 * Finds clickable views under a root view and reports short taps on them as click events. start
 * walks the view tree to collect targets. attachListeners then wraps each target's existing touch
 * listener with one that times the press and calls trackClick before passing the event on.
 * trackedIds and trackedViews are shared by the walk: an id already in trackedIds is not collected
 * again, and each RatingBarEntry records whether its view already has the wrapper.
 */
package com.ixlera.sdk;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClickTracker extends ViewTracker {

    /**
     * This list survives across start calls, unlike trackedViews, so an id collected by an earlier
     * start is skipped by a later one. Views sharing an id, such as several with View.NO_ID, yield
     * only the first.
     */
    private ArrayList<Integer> trackedIds = new ArrayList<>();
    private ArrayList<RatingBarEntry> trackedViews;
    private static final List<Class> ignoredTypes = Arrays.asList(new Class[]{AdapterView.class});
    private static final List<Class> textInputTypes = Arrays.asList(new Class[]{EditText.class});
    private View rootView;

    /**
     * Exclusive upper bound, in milliseconds, on a press that still counts as a click.
     */
    private static int clickThreshold = 100;

    public ClickTracker(View rootView) {
        this.rootView = rootView;
    }


    private void trackClick(View view, String screen) {
        TrackerParams.Builder builder = new TrackerParams.Builder();
        try {
            // getResourceEntryName throws for ids with no resource entry, View.NO_ID among them,
            // and the event then carries unknown.
            builder.add("viewId", view.getContext().getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            builder.add("viewId", "unknown");
        }
        builder.add("viewScreen", screen);
        builder.add("viewType", view.getClass().getSimpleName());
        trackEvent(view.getContext().getClass(), "click", builder);
    }

    private boolean isTextInput(View view) {
        for (Class cls : textInputTypes) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTrackable(View view) {
        return view.isClickable() && !isAdapterView(view);
    }

    private boolean isAdapterView(View view) {
        for (Class cls : ignoredTypes) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    public void attachListeners() {
        // trackedViews is created only by start, so this must run after start.
        for (final RatingBarEntry item : trackedViews) {
            final View target = item.getView();
            if (!item.isAttached()) {
                // The listener already on the view is captured before it is replaced, so the
                // wrapper can forward each event and return that listener's result.
                final View.OnTouchListener previousListener = getTouchListener(item.getView());
                try {
                    target.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            // Both times are in milliseconds. A down at 1000 and an up at 1080
                            // give 80, which is under the 100 ms threshold and counts as a click,
                            // while 150 does not.
                            long pressDuration = motionEvent.getEventTime() - motionEvent.getDownTime();
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP && pressDuration < getClickThreshold()) {
                                dispatchClick(ClickTracker.this, target, target.getContext().getClass().getName());
                            }
                            if (previousListener != null) {
                                return previousListener.onTouch(view, motionEvent);
                            }
                            // With no earlier listener it returns false, so the view's own touch
                            // handling, including its click listener, still runs.
                            return false;
                        }
                    });
                    // Marking the entry stops a later attachListeners from wrapping the same view
                    // twice.
                    item.setAttached(Boolean.TRUE);
                } catch (RuntimeException runtimeException) {
                    LogUtils.logError("IxleraAutotracking", runtimeException.toString());
                }
            }
        }
    }

    public void start() {
        trackedViews = new ArrayList<>();
        collectTargets(trackedIds);
        attachListeners();
    }

    private void addTarget(ArrayList<Integer> ids, View view) {
        ids.add(view.getId());
        trackedViews.add(new RatingBarEntry(Boolean.FALSE, view));
    }

    private void collectTargets(ArrayList<Integer> ids) {
        // When the root is a ViewGroup only its descendants are examined, never the root itself.
        if (rootView instanceof ViewGroup) {
            collectChildren((ViewGroup) rootView, ids);
        } else {
            collectView(rootView, ids);
        }
    }

    private boolean isClickableTarget(View view) {
        return view != null && view.isClickable() && !isTextInput(view);
    }

    private boolean isNotTracked(ArrayList<Integer> ids, View view) {
        return !ids.contains(view.getId());
    }

    private void collectView(View view, ArrayList<Integer> ids) {
        if (isClickableTarget(view) && isNotTracked(ids, view)) {
            ids.add(view.getId());
            trackedViews.add(new RatingBarEntry(Boolean.FALSE, view));
        }
    }

    private void collectChildren(ViewGroup view, ArrayList<Integer> ids) {
        if (view != null) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View childViewAt = view.getChildAt(i);
                View childView = childViewAt;
                // A ViewGroup is tracked only if it is clickable and not an AdapterView, but its
                // children are walked in every case. Leaf views must be clickable and not an
                // EditText.
                if (childViewAt instanceof ViewGroup) {
                    if (isTrackable(childView) && isNotTracked(ids, childView)) {
                        addTarget(ids, childView);
                    }
                    collectChildren((ViewGroup) childView, ids);
                } else if (isClickableTarget(childView) && isNotTracked(ids, childView)) {
                    addTarget(ids, childView);
                }
            }
        }
    }

    public static int getClickThreshold() {
        return clickThreshold;
    }

    public static void dispatchClick(ClickTracker clickTracker, View view, String screen) {
        clickTracker.trackClick(view, screen);
    }
}
