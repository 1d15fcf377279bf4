/*
 * Shared defaults: zero flags and a size packed by Constraints2.create(0, 0, 15).
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_PACKED_SIZE = Constraints2.create(0, 0, 15);
}
