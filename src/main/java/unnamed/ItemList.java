/*
 * Holds a list, exposes it, and offers a hasAny check.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Casts each element to ListEntry, but returns false for any list whose elements pass the
     * casts.
     */
    public final boolean hasAny() {
        List items = this.items;
        int n2 = items.size();
        for (int n3 = 0; n3 < n2; n3++) {
            ((ListEntry) items.get(n3)).getClass();
        }
        return false;
    }
}
