package com.ixlera.sdk;

import android.view.View;

/**
 * A view that automatic tracking follows, and whether its tracking listener is attached yet.
 */
public class RatingBarEntry {
    private Boolean attached;
    private final View view;

    public RatingBarEntry(Boolean attached, View view) {
        this.attached = attached;
        this.view = view;
    }

    public boolean isAttached() {
        return attached != null && attached;
    }

    public void setAttached(Boolean attached) {
        this.attached = attached;
    }

    public View getView() {
        return view;
    }
}
