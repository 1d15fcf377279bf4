/*
 * Adds a settable deadline to FlowUtils; it starts at Long.MAX_VALUE until setDeadline replaces
 * it.
 */
package unnamed;

public final class DeadlineTask extends FlowUtils {
    public long deadline = Long.MAX_VALUE;
    public final long getDeadline() {
        return this.deadline;
    }


    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
