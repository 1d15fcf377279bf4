/*
 * Hands out reusable slots from a lazily created, growable array and keeps an optional live count
 * of how many are taken. allocateSlot and freeSlot change allocatedCount, nextIndex and slots only
 * while holding this object's monitor. They touch the subscription buffer and resume continuations
 * only after leaving that block. getSubscriptionCount creates that buffer on first use and seeds
 * it with the current count, so later +1 and -1 updates stay in step.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractSlotPool {
    /**
     * Number of slots currently taken. allocateSlot raises it by one and freeSlot lowers it by
     * one.
     */
    public int allocatedCount;
    public IntSharedBuffer subscriptionCount;
    /**
     * Index where the next allocation scan starts; the scan wraps around the array.
     */
    public int nextIndex;
    /**
     * Null until the first allocation, then replaced by a copy of twice the length whenever it is
     * full.
     */
    public SharedSlot[] slots;

    public final SharedSlot allocateSlot() {
        SharedSlot[] slotArray;
        SharedSlot slot;
        IntSharedBuffer sc;
        synchronized (this) {
            slotArray = slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                slots = slotArray;
            } else if (allocatedCount >= slotArray.length) {
                Object[] copied = Arrays.copyOf(slotArray, slotArray.length * 2);
                SharedSlot[] newArray = (SharedSlot[]) copied;
                slots = newArray;
                slotArray = newArray;
            }
            int idx = nextIndex;
            // Circular scan from nextIndex. Empty entries get a new slot, and the loop stops at
            // the first slot whose allocate accepts this pool.
            do {
                slot = slotArray[idx];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[idx] = slot;
                }
                idx++;
                if (idx >= slotArray.length) {
                    idx = 0;
                }
            } while (!slot.allocate(this));
            // Stores the position just after the chosen slot, so the next scan starts there
            // instead of rechecking the slots before it.
            nextIndex = idx;
            allocatedCount++;
            // The buffer is read inside the lock, so this allocation is either counted in the seed
            // value of a new buffer or added to it below, never both.
            sc = subscriptionCount;
        }
        if (sc != null) {
            sc.addToLast(1);
        }
        return slot;
    }

    public final void freeSlot(SharedSlot slot) {
        Continuation<Unit>[] continuations;
        IntSharedBuffer sc;
        synchronized (this) {
            // Once no slots remain taken, the scan is reset to start from index 0.
            int n = --allocatedCount;
            sc = subscriptionCount;
            if (n == 0) {
                nextIndex = 0;
            }
            // Throws NullPointerException when slot is null, before anything is freed.
            slot.getClass();
            continuations = slot.free(this);
        }
        // Continuations returned by free are resumed outside the lock, so resumed code never runs
        // while this pool's monitor is held.
        for (Continuation<Unit> continuation : continuations) {
            if (continuation != null) {
                x8h companion = b9h.b;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (sc != null) {
            sc.addToLast(-1);
        }
    }

    public final IntSharedBuffer getSubscriptionCount() {
        IntSharedBuffer sc;
        synchronized (this) {
            sc = subscriptionCount;
            if (sc == null) {
                BufferOverflowStrategy bufferOverflowStrategy = BufferOverflowStrategy.DROP_OLDEST;
                sc = new IntSharedBuffer(1, Integer.MAX_VALUE, bufferOverflowStrategy);
                // Seeds the new buffer with the current count under the same lock that
                // allocateSlot and freeSlot use, so their later +1 and -1 updates stay consistent
                // with it.
                sc.tryEmit(allocatedCount);
                subscriptionCount = sc;
            }
        }
        return sc;
    }

    public abstract SharedSlot createSlot();

    public abstract SharedSlot[] createSlotArray();
}
