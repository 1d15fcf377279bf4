/*
 * Immutable pair of an EventRecord and an arbitrary second value, read through getFirst and
 * getSecond.
 */
package unnamed;

public final class ResultPair2 {
    public final EventRecord first;
    public final Object second;

    public ResultPair2(EventRecord first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final EventRecord getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
