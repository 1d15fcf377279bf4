/*
 * Immutable pairing of a catalog item with an integer count, both fixed at construction.
 */
package unnamed;

public final class CountedItem {
    public final int count;
    public final CatalogItem item;

    public CountedItem(CatalogItem catalogItem, int i) {
        this.item = catalogItem;
        this.count = i;
    }
}
