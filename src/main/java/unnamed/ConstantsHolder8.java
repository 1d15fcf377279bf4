/*
 * Holds a zero constant; class initialization also constructs and discards an IntValueHolder of
 * zero.
 */
package unnamed;

public abstract class ConstantsHolder8 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntValueHolder(0);
    }
}
