package com.ixlera.sdk.core.settings;

import com.ixlera.sdk.core.types.enums.TrackMode;

import java.util.ArrayList;
import java.util.List;

/**
 * How events are tracked and sent: whether tracking and automatic tracking are on, how many
 * stored events make a batch, how long events wait before they are sent (milliseconds) and which
 * actions are sent at once.
 */
public class TrackerSettings {
    public final Tracking tracking = new Tracking();

    public final AutoTracking autoTracking = new AutoTracking();

    public int autoFlushTimeout = 5000;

    public int minBatchSize = 10;

    public int maxBatchSize = 100;

    public List<String> eventsTriggeringFlush = new ArrayList<>();

    public void setAutoFlushTimeout(int autoFlushTimeout) {
        this.autoFlushTimeout = autoFlushTimeout;
    }

    public void setMinimumBatchSize(int minBatchSize) {
        this.minBatchSize = minBatchSize;
    }

    public void setMaximumBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }

    public static class Tracking {
        public boolean enabled = true;
    }

    /**
     * Automatic tracking of screens (and in FINE mode of clicks and ratings), except in the
     * excluded activities.
     */
    public static class AutoTracking {
        public boolean enabled = false;

        public TrackMode trackMode = TrackMode.SIMPLE;

        public final List<Class<?>> excludedClasses = new ArrayList<>();

        public TrackMode getTrackMode() {
            return trackMode;
        }
    }
}
