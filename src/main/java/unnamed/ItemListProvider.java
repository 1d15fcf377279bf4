/*
 * Extends three interfaces and adds reading a list of items and an emptiness check.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends NavigationState, MemberDescriptor, ItemResolver {
    List getItems();

    boolean isEmpty();
}
