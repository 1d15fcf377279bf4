/*
 * Supplies a list of items through its only method, getItems.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider2 {
   List getItems();
}
