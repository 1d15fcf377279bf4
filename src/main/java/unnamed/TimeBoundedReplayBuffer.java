/*
 * Replay buffer that stamps each value with the current time and drops old entries by age and by
 * count. Values are wrapped in TimedValue2 on entry and unwrapped for replay. getHead picks where
 * a new subscriber starts, and the two trim methods move the head node forward without reducing
 * size below one.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;

public final class TimeBoundedReplayBuffer
extends ReplayBuffer {
    public final Scheduler clock;
    public final int capacity;
    public final long maxAge;
    public final TimeUnit unit;

    @Override
    public final Object wrapValue(Object object) {
        this.clock.getClass();
        TimeUnit timeUnit = this.unit;
        // The clock field is only null-checked; the time comes from Scheduler.now in the buffer's
        // unit.
        long l2 = Scheduler.now(timeUnit);
        return new TimedValue2(object, l2, timeUnit);
    }

    @Override
    public final ReplayNode getHead() {
        this.clock.getClass();
        // The cutoff is now minus maxAge. The walk skips nodes at or before the cutoff but stops
        // at a terminal signal, so completion or error is still replayed. E.g. with now 100 and
        // maxAge 30, values stamped 60 and 70 are skipped, and the node holding 70 is returned, so
        // 71 is the first value replayed.
        long l2 = Scheduler.now(this.unit);
        l2 -= this.maxAge;
        ReplayNode object = (ReplayNode)this.get();
        ReplayNode replayNode = (ReplayNode)object.get();
        while (replayNode != null) {
            TimedValue2 timedValue2 = (TimedValue2)replayNode.value;
            Object object2 = timedValue2.value;
            if (object2 == NotificationSignal.COMPLETE || object2 instanceof TerminalSignal || timedValue2.time > l2) break;
            ReplayNode replayNode2 = (ReplayNode)replayNode.get();
            object = replayNode;
            replayNode = replayNode2;
        }
        return object;
    }

    @Override
    public final Object unwrapValue(Object object) {
        return ((TimedValue2)object).value;
    }

    @Override
    public final void trimHead() {
        this.clock.getClass();
        long l2 = Scheduler.now(this.unit);
        l2 -= this.maxAge;
        ReplayNode object = (ReplayNode)this.get();
        ReplayNode replayNode = (ReplayNode)object.get();
        int n2 = 0;
        while (true) {
            int n3 = this.size;
            if (n3 <= 1) break;
            // Removes nodes while the count is above capacity or the oldest node is at or before
            // the cutoff, but never the last node; e.g. capacity 3 with size 5 and all values
            // fresh removes two nodes, leaving size 3.
            if (n3 > this.capacity || ((TimedValue2)replayNode.value).time <= l2) {
                ++n2;
                --n3;
                this.size = n3;
                ReplayNode replayNode2 = (ReplayNode)replayNode.get();
                object = replayNode;
                replayNode = replayNode2;
                continue;
            }
            break;
        }
        if (n2 != 0) {
            this.setHeadNode(object);
        }
    }

    @Override
    public final void trimHead2() {
        this.clock.getClass();
        long l2 = Scheduler.now(this.unit);
        l2 -= this.maxAge;
        ReplayNode object = (ReplayNode)this.get();
        ReplayNode replayNode = (ReplayNode)object.get();
        int n2 = 0;
        while (true) {
            int n3 = this.size;
            // Trims by age only; unlike trimHead, capacity is not checked here.
            if (n3 <= 1 || ((TimedValue2)replayNode.value).time > l2) break;
            ++n2;
            --n3;
            this.size = n3;
            ReplayNode replayNode2 = (ReplayNode)replayNode.get();
            object = replayNode;
            replayNode = replayNode2;
        }
        if (n2 != 0) {
            this.setHeadNode(object);
        }
    }

    public TimeBoundedReplayBuffer(int n2, long l2, TimeUnit timeUnit, Scheduler scheduler2, boolean bl) {
        super(bl);
        this.clock = scheduler2;
        this.capacity = n2;
        this.maxAge = l2;
        this.unit = timeUnit;
    }
}
