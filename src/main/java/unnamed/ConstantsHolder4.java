/*
 * Holds DEFAULT_INDEX as zero; loading the class also constructs an xhc with argument 0 and
 * discards it.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new xhc(0);
    }
}
