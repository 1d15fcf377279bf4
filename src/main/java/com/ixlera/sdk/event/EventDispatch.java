package com.ixlera.sdk.event;

import unnamed.RelayObserver;

/**
 * Pairs a tracker with an event so the emit can run later against a given relay.
 */
public final class EventDispatch {

    public final EventTracker target;
    public final Event event;

    public EventDispatch(EventTracker target, Event event) {
        this.target = target;
        this.event = event;
    }

    public final void dispatchTo(RelayObserver relay) {
        EventTracker.emitEvent(this.target, this.event, relay);
    }
}
