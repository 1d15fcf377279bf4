package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * An event that automatic tracking sends by itself: a screen visited, a view clicked, a rating
 * selected. The screen or view class name is its label; Tracker sends it only while automatic
 * tracking is enabled.
 */
public final class AutoTrackingEvent extends Event {

    /**
     * What happened to the view or screen, with the action sent for it.
     */
    public enum AutoTrackerEventViewActionType {
        ViewTrackerEventViewActionTypeVisited("visited"),
        ViewTrackerEventViewActionTypeClicked("click"),
        ViewTrackerEventViewActionTypeSelected("selected");

        private final String action;

        AutoTrackerEventViewActionType(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        /**
         * The type sent under that action; CLICKED for an action that is none of them.
         */
        public static AutoTrackerEventViewActionType fromAction(String action) {
            for (AutoTrackerEventViewActionType type : values()) {
                if (type.action.equals(action)) {
                    return type;
                }
            }
            return ViewTrackerEventViewActionTypeClicked;
        }
    }

    private AutoTrackingEvent(@NonNull String action, @NonNull String label, TrackerParams params) {
        super("autotracking", "autotracking.view." + action, label, params);
    }

    public static AutoTrackingEvent create(AutoTrackerEventViewActionType type, @NonNull String label, TrackerParams params) {
        return new AutoTrackingEvent(type.getAction(), label, params);
    }
}
