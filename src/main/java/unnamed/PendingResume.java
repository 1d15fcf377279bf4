/*
 * Slot that holds at most one pending index taken from a jqi flow; a() claims it and b() frees it
 * and returns the continuations from flow.v.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResume extends b5 {
    /**
     * -1 marks the slot as free; a() refuses to claim while it is 0 or more.
     */
    public long pendingIndex = -1L;

    public fj2 pendingSegment;

    @Override
    public final boolean a(a5 slotPool) {
        jqi flow = (jqi) slotPool;
        if (this.pendingIndex >= 0L) {
            return false;
        }
        long index = flow.i;
        // Lowers flow.j to the claimed index when that index is smaller.
        if (index < flow.j) {
            flow.j = index;
        }
        this.pendingIndex = index;
        return true;
    }

    @Override
    public final Continuation[] b(a5 slotPool) {
        jqi flow = (jqi) slotPool;
        long index = this.pendingIndex;
        // Reset before calling flow.v so the slot is free again regardless of what that call
        // returns.
        this.pendingIndex = -1L;
        this.pendingSegment = null;
        return flow.v(index);
    }
}
