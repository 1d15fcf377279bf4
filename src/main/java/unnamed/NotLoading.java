/*
 * Load state for the not-loading case, whose only data is whether the end of pagination was
 * reached, kept in the inherited enabled flag. Two shared constants cover both values, and
 * equality, hash code and toString depend only on that flag.
 */
package unnamed;

public final class NotLoading extends BooleanFlagBase {
    public static final NotLoading endOfPagination = new NotLoading(true);
    public static final NotLoading notEndOfPagination = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        // Separately built instances with the same flag are equal, so comparisons do not depend on
        // using the constants.
        if (other instanceof NotLoading) {
            return this.enabled == ((NotLoading) other).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return BooleanHashUtils.appendClosing(new StringBuilder("NotLoading(endOfPaginationReached="), this.enabled, ')');
    }
}
