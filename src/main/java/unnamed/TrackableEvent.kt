package unnamed

/**
 * An analytics event a screen hands its tracker (product and recommendation clicks, expand interactions, cart clicks), told apart by type where it is tracked.
 */
interface TrackableEvent
