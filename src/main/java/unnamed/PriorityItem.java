/*
 * An item ordered by ascending priority. compareTo subtracts priorities, so priorities 2 and 5
 * give -3, and payload and enabled play no part in the ordering.
 */
package unnamed;

public final class PriorityItem implements Comparable {

    public final int priority;
    public final ItemPayload payload;
    public final boolean enabled;

    public PriorityItem(int priority, ItemPayload payload, boolean enabled) {
        this.priority = priority;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityItem value = (PriorityItem) obj;
        return this.priority - value.priority;
    }
}
