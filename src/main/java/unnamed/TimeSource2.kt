package unnamed

/**
 * The source of the flash-sale and rush-timer countdowns that `FlashSaleTimerFactory` and
 * `TimerViewportTracker` hold. Its one call was inlined at the callers, which start each countdown
 * through `CountdownTimer.Factory.start(seconds)` themselves, so it has no members of its own.
 */
class TimeSource2
