/*
 * Immutable value holding a map of filter counts and a price range from priceFrom to priceTo, with
 * value-based equality, hashing and a nested text form.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CategoryFilterCounts {
    @NotNull
    public final Map getValues() {
        return this.values;
    }

    public final double getPriceFrom() {
        return this.priceFrom;
    }

    public final double getPriceTo() {
        return this.priceTo;
    }

    public final Map values;
    public final double priceFrom;
    public final double priceTo;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryFilterCounts) {
                CategoryFilterCounts categoryFilterCounts = (CategoryFilterCounts) obj;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
                return this.values.equals(categoryFilterCounts.values) && Double.compare(this.priceFrom, categoryFilterCounts.priceFrom) == 0 && Double.compare(this.priceTo, categoryFilterCounts.priceTo) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the map hash times 31 with priceFrom, then adds the hash of priceTo; objects equal
        // under equals get equal hashes.
        return Double.hashCode(this.priceTo) + BooleanHashUtils.mixDoubleHash(this.values.hashCode() * 31, 31, this.priceFrom);
    }

    @Override
    public final String toString() {
        Map map = this.values;
        double d = this.priceFrom;
        double d2 = this.priceTo;
        // The map is wrapped in its own Counts text, which is then nested, e.g.
        // CoreCategoryFiltersCountFilters(counts=CoreCategoryFiltersCountCounts(values={a=1}),
        // priceFrom=0.0, priceTo=9.5).
        StringBuilder sb = new StringBuilder("CoreCategoryFiltersCountCounts(values=");
        sb.append(map);
        sb.append(")");
        StringBuilder p = new StringBuilder("CoreCategoryFiltersCountFilters(counts=").append(sb.toString()).append(", priceFrom=").append(d);
        p.append(", priceTo=");
        p.append(d2);
        p.append(")");
        return p.toString();
    }

    /**
     * Keeps the given map itself, so later changes to it show through here.
     */
    public CategoryFilterCounts(Map map, double d, double d2) {
        this.values = map;
        this.priceFrom = d;
        this.priceTo = d2;
    }
}
