/*
 * Lets an RxJava Completable hand its emitter to EventTracker.completeEvent for one event, so each
 * subscription runs completeEvent again with the same target and event.
 */
package com.ixlera.sdk.event;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class EventDispatch implements CompletableOnSubscribe {

    public final EventTracker target;
    public final Event event;

    public EventDispatch(EventTracker target, Event event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public final void subscribe(CompletableEmitter relay) {
        EventTracker.completeEvent(this.target, this.event, relay);
    }
}
