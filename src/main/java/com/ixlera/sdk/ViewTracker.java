package com.ixlera.sdk;

import android.view.View;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Something automatic tracking attaches to the views of a screen (clicks, ratings): sends what
 * happened to a view as an {@link AutoTrackingEvent} labelled with the screen's class name.
 */
public abstract class ViewTracker {

    protected void trackEvent(Class<?> screen, String action, TrackerParams.Builder params) {
        Tracker.send(AutoTrackingEvent.create(
                AutoTrackingEvent.AutoTrackerEventViewActionType.fromAction(action), screen.getName(), params.build()));
    }

    protected void track(Class<?> screen, String action, TrackerParams.Builder params) {
        trackEvent(screen, action, params);
    }

    /**
     * The touch listener the app set on the view, so that it keeps being called; null when there
     * is none or it cannot be read (View keeps it in its listener info and has no getter).
     */
    protected View.OnTouchListener getTouchListener(View view) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object listenerInfo = getListenerInfo.invoke(view);
            if (listenerInfo == null) {
                return null;
            }
            Field touchListener = listenerInfo.getClass().getDeclaredField("mOnTouchListener");
            touchListener.setAccessible(true);
            return (View.OnTouchListener) touchListener.get(listenerInfo);
        } catch (Exception e) {
            LogUtils.logError("IxleraAutotracking", e.toString());
            return null;
        }
    }
}
