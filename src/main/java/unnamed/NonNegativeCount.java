/*
 * Immutable long count. The constructor throws IllegalArgumentException for negative values, and
 * ZERO is a shared zero instance.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class NonNegativeCount {
    public static final NonNegativeCount ZERO = new NonNegativeCount(0L);
    public final long count;

    public NonNegativeCount(long j) {
        Preconditions.checkArgument(j >= 0L);
        this.count = j;
    }
}
