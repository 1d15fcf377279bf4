/*
 * Holds a list in a final field, stored as passed, and leaves to subclasses how copyWith turns an
 * ItemUpdate into a ChainableItems.
 */
package unnamed;

import java.util.List;

public abstract class ChainableItems {
    public final List items;

    public ChainableItems(List list) {
        super();
        this.items = list;
    }

    public abstract ChainableItems copyWith(ItemUpdate update);
}
