/*
 * Groups a list of product entries with three IndexedList references.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ProductGroup {
    public final ImmutableList entries;
    public final IndexedList primary;
    public final IndexedList secondary;
    public final IndexedList tertiary;

    public ProductGroup(ImmutableList entries, IndexedList primary, IndexedList secondary, IndexedList tertiary) {
        // A null list becomes ImmutableList.of(), so entries is never null; the three IndexedList
        // fields are stored as given and may be null.
        this.entries = entries != null
                ? ImmutableList.copyOf(entries)
                : ImmutableList.of();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
