/*
 * Wraps one CategoryFilterCounts value and hands equality, hashing and text to it, so two wrappers
 * match exactly when their filters are equal.
 */
package unnamed;

public final class CoreCategoryFiltersCount {
    public final CategoryFilterCounts filters;

    public CoreCategoryFiltersCount(CategoryFilterCounts categoryFilterCounts) {
        this.filters = categoryFilterCounts;
    }

    public final CategoryFilterCounts getFilters() {
        return this.filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null filters value makes equals and hashCode throw NullPointerException, while
        // toString prints null.
        if (!(obj instanceof CoreCategoryFiltersCount) || !this.filters.equals(((CoreCategoryFiltersCount) obj).filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCategoryFiltersCount(filters=" + this.filters + ")";
    }
}
