/*
 * Interface for an item with a name, an active flag and an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ActivatableItem {
    List getItems();

    String getName();

    boolean isActive();
}
