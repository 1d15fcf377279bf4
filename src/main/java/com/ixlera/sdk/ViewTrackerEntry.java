package com.ixlera.sdk;

/**
 * A tracker attached to a screen, keyed by the hash of the screen's root view.
 */
public class ViewTrackerEntry {
    private final int viewId;
    private final ViewTracker tracker;

    public ViewTrackerEntry(int viewId, ViewTracker tracker) {
        this.viewId = viewId;
        this.tracker = tracker;
    }

    public int getViewId() {
        return viewId;
    }

    public ViewTracker getTracker() {
        return tracker;
    }
}
