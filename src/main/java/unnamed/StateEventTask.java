/*
 * Reports one player event to the analytics collector when run, with the event picked by
 * eventType, which the constructor fixes. Each case reaches the collector through the owner's
 * listener and player. It then calls sendEvent with an event time, a numeric code and a small
 * event object. Types 3 and 4 time the event by the playing period in the collector's period
 * queue; the others use readingEventTime. Four of the five constructors ignore their extra
 * arguments and set the type themselves.
 */
package unnamed;

public final class StateEventTask implements Runnable {
    public final HandlerDispatcher owner;
    public final int eventType;

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.eventType;
        HandlerDispatcher handlerDispatcher = this.owner;
        switch (type) {
            case 0: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1016, new CollectorEvent(2));
                return;
            }
            case 1: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1030, new IndexedEvent(15));
                return;
            }
            case 2: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1019, new IndexedEvent(21));
                return;
            }
            case 3: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.eventTimeFor(collector.periodQueue.playingPeriod), 1018, new CollectorEvent(8));
                return;
            }
            case 4: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.eventTimeFor(collector.periodQueue.playingPeriod), 1021, new CollectorEvent(9));
                return;
            }
            case 5: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1015, new CollectorEvent(21));
                return;
            }
            default: {
                PlayerComponentListener listener = handlerDispatcher.listener;
                String tag = PlayerTags.tag;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1017, new CollectorEvent(16));
                return;
            }
        }
    }

    /**
     * Keeps only the owner; type 0 sends code 1016.
     */
    public StateEventTask(HandlerDispatcher handlerDispatcher, String name, long first, long second) {
        this.eventType = 0;
        this.owner = handlerDispatcher;
    }

    /**
     * Type 4: code 1021, timed by the playing period.
     */
    public StateEventTask(HandlerDispatcher handlerDispatcher, long value, int count) {
        this.eventType = 4;
        this.owner = handlerDispatcher;
    }

    /**
     * The only constructor that takes its type from the caller. Types 1, 2 and 5 send 1030, 1019
     * and 1015, and values outside 0 to 5 reach the default branch, 1017.
     */
    public StateEventTask(HandlerDispatcher handlerDispatcher, Object payload, int type) {
        this.eventType = type;
        this.owner = handlerDispatcher;
    }

    /**
     * Type 3: code 1018, timed by the playing period.
     */
    public StateEventTask(HandlerDispatcher handlerDispatcher, int count, long value) {
        this.eventType = 3;
        this.owner = handlerDispatcher;
    }

    /**
     * Type 6 has no case of its own, so it reaches the default branch and sends code 1017.
     */
    public StateEventTask(HandlerDispatcher handlerDispatcher, androidx.media3.common.b format, DecoderReuseResult reuseResult) {
        this.eventType = 6;
        this.owner = handlerDispatcher;
    }
}
