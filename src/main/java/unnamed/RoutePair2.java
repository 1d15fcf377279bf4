/*
 * Holder for a non-null kh and mh pair; the constructor takes them in reverse order.
 */
package unnamed;

public final class RoutePair2 {
    public final kh first;
    public final mh second;

    public RoutePair2(mh second, kh first) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
