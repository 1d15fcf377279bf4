/*
 * Holds a BooleanCallback and a SecondaryCallback together as one value with final fields.
 */
package unnamed;

public final class Pair2 {
    public final BooleanCallback first;
    public final SecondaryCallback second;

    public Pair2(BooleanCallback booleanCallback, SecondaryCallback secondaryCallback) {
        this.first = booleanCallback;
        this.second = secondaryCallback;
    }
}
