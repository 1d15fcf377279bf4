/*
 * Immutable holder for two ints, first and second, both set once at construction.
 */
package unnamed;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
