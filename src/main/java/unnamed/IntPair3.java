/*
 * Mutable holder for two ints with no behaviour of its own.
 */
package unnamed;

public final class IntPair3 {
    public int first;
    public int second;
}
