/*
 * Runnable paired with a due time and a sequence number. It sorts by time first and then by
 * sequence, so tasks due at the same moment keep their sequence order.
 */
package unnamed;

public final class ScheduledTask implements Comparable {
    /**
     * volatile so that a cancel written on one thread is seen by another.
     */
    public volatile boolean cancelled;
    public final int sequence;
    public final Runnable task;
    public final long timeMillis;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        // The Long is unboxed here, so a null time throws NullPointerException.
        this.timeMillis = l;
        this.sequence = i;
    }

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask scheduledTask = (ScheduledTask) obj;
        int iCompare = Long.compare(this.timeMillis, scheduledTask.timeMillis);
        if (iCompare != 0) {
            return iCompare;
        }
        // Ties on time fall back to sequence, and equal time and sequence compare as 0.
        return Integer.compare(this.sequence, scheduledTask.sequence);
    }
}
