/*
 * Holds one shared default ObjectPoolFactory, built once at class load with 128 and 0.
 */
package unnamed;

public abstract class ConstantsHolder6 {
    public static final ObjectPoolFactory DEFAULT;

    static {
        int i = 0;
        DEFAULT = new ObjectPoolFactory(128, i);
    }
}
