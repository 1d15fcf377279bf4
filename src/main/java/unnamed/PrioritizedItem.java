/*
 * Pairs a payload with an int priority. Natural ordering is ascending priority and ignores the
 * payload, so items with equal priorities compare as 0 even though equals is left as identity.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;

    public final PayloadData payload;

    public PrioritizedItem(int priority, PayloadData payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedItem other = (PrioritizedItem) o;
        // Integer.compare avoids the overflow that subtracting priorities could cause, for example
        // MIN_VALUE against 1.
        return Integer.compare(this.priority, other.priority);
    }
}
