/*
 * Detects a drag gesture in a pointer-input scope and reports its phases through the passed
 * callbacks. The first down is read in the initial pass. When verticalScrollCondition returns
 * false that down is consumed and becomes the drag at once; otherwise a Scroller checks each move
 * against the touch slop. Once a drag change exists, callback and onSwipe receive the offset held
 * in the shared y, and later moves go to onSwipe. A final lift goes to onItem, and a broken-off
 * gesture goes to onEnd.
 */
package unnamed

/**
 * Handles one drag gesture on [PointerInputTimeoutScope]: waits for the first down, optionally for
 * the touch slop, reports the drag start and every move, and finally the release or a cancellation.
 */
suspend fun PointerInputTimeoutScope.itemTransfer(
    verticalScrollCondition: () -> Boolean,
    y: LongRef,
    dispatcher: Dispatcher2,
    callback: TripleArgFunction<LayoutItem, LayoutItem, PackedOffset, Unit>,
    onSwipe: (LayoutItem, PackedOffset) -> Unit,
    onEnd: () -> Unit,
    onItem: (LayoutItem) -> Unit,
) {
    val initialDown = awaitFirstDown(false, LoadPhase.Initial)
    // The condition is read only once per gesture and chooses between waiting for the slop and
    // starting the drag immediately.
    val awaitSlop = verticalScrollCondition()
    if (!awaitSlop) {
        initialDown.consume()
    }
    val down = awaitFirstDown(false)
    // Reset here so an offset left from an earlier gesture cannot reach callback and onSwipe.
    y.element = 0L

    var drag: LayoutItem?
    if (awaitSlop) {
        do {
            // The drag stays null when the pointer is already up or tracking stops, which hands
            // control to the fallback loop below.
            drag = null
            if (!isPointerUp(owner.currentEvent, down.id)) {
                val slop = pointerSlop(viewConfiguration, down.type)
                // Tracking follows one pointer id and switches to another pressed pointer when
                // that one lifts, so lifting one finger does not end the gesture.
                var pointerId = down.id
                val detector = Scroller(0L, dispatcher)
                while (true) {
                    val event = awaitPointerEvent(LoadPhase.Main)
                    val change = event.changes.firstOrNull { samePointerId(it.id, pointerId) }
                    // A missing or already consumed change means another handler took the event,
                    // so this attempt stops.
                    if (change == null || change.isConsumed) break
                    if (change.changedToUpIgnoreConsumed()) {
                        // Follow another pointer that is still down, if there is one
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        pointerId = otherDown.id
                    } else {
                        val overSlop = detector.offsetPastSlop(change.position, change.previousPosition, slop)
                        // An unspecified offset means the touch slop has not been passed yet
                        if ((overSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // Waiting for the final pass shows whether another handler consumed
                            // the change in the meantime.
                            awaitPointerEvent(LoadPhase.Final)
                            if (change.isConsumed) break
                        } else {
                            change.consume()
                            // The movement past the slop is stored as the starting offset later
                            // given to callback and onSwipe.
                            y.element = overSlop
                            if (change.isConsumed) {
                                drag = change
                                break
                            }
                            // The accumulation is cleared so the next slop check starts from zero.
                            detector.accumulatedOffset = 0L
                        }
                    }
                }
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }

    // Without a drag yet, keep watching the pointers that are still down for one that passes the touch slop
    while (drag == null) {
        // The coroutine returns without calling onEnd or onItem when no pointer is pressed.
        if (owner.currentEvent.changes.none { it.pressed }) return
        var changes = awaitPointerEvent(LoadPhase.Final).changes
        // Events consumed elsewhere are skipped while some pointer is still pressed.
        while (changes.any { it.isConsumed } && changes.any { it.pressed }) {
            changes = awaitPointerEvent(LoadPhase.Final).changes
        }
        if (changes.none { it.pressed }) continue

        // The first change's position is taken relative to the down and given to the Scroller as
        // its starting value, e.g. down (10,10) and change (14,10) give (4,0).
        val initialOffset = PackedOffset.minus(changes.firstOrNull()?.position ?: 0L, down.position)
        if (isPointerUp(owner.currentEvent, down.id)) continue
        val slop = pointerSlop(viewConfiguration, down.type)
        var pointerId = down.id
        val detector = Scroller(initialOffset, dispatcher)
        while (true) {
            val event = awaitPointerEvent(LoadPhase.Main)
            val change = event.changes.firstOrNull { samePointerId(it.id, pointerId) }
            if (change == null || change.isConsumed) break
            if (change.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                pointerId = otherDown.id
            } else if ((detector.offsetPastSlop(change.position, change.previousPosition, slop) and 0x7fffffff7fffffffL)
                == 9205357640488583168L
            ) {
                awaitPointerEvent(LoadPhase.Final)
                if (change.isConsumed) break
            } else {
                change.consume()
                y.element = change.positionDelta(false)
                if (change.isConsumed) {
                    drag = change
                    break
                }
                detector.accumulatedOffset = 0L
            }
        }
    }

    // The original down and the drag change are reported together, before onSwipe receives the
    // same offset as the first move.
    callback.invoke(down, drag, PackedOffset(y.element))
    onSwipe(drag, PackedOffset(y.element))

    var result: LayoutItem? = null
    // When the drag pointer is already up, the move loop is skipped and onEnd runs.
    if (!isPointerUp(owner.currentEvent, drag.id)) {
        var pointerId = drag.id
        while (true) {
            val event = awaitPointerEvent(LoadPhase.Main)
            val change = event.changes.firstOrNull { samePointerId(it.id, pointerId) } ?: break
            if (change.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointerId = otherDown.id
                    continue
                }
            } else if (PackedOffset.distance(change.positionDelta(true)) == 0f) {
                continue
            }
            // A change consumed by another handler ends tracking without a result.
            if (change.isConsumed) break
            // A lift with no other pressed pointer becomes the result passed to onItem.
            if (change.changedToUpIgnoreConsumed()) {
                result = change
                break
            }
            onSwipe(change, PackedOffset(change.positionDelta(false)))
            // Each reported move is consumed so other handlers skip it.
            change.consume()
            pointerId = change.id
        }
    }

    if (result == null) {
        onEnd()
    } else {
        onItem(result)
    }
}
