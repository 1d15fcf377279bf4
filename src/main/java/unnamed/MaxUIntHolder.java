/*
 * Calls oi0.M with 4294967295 once, when the class is initialised.
 */
package unnamed;

public final class MaxUIntHolder {
    public static final MaxUIntHolder INSTANCE = new MaxUIntHolder();

    static {
        oi0.M(4294967295L);
    }
}
