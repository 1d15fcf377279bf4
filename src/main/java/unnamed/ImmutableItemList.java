/*
 * Holds a read-only view of the given list; changes to that ArrayList still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableItemList extends ItemListBase {
    public final List items;

    public ImmutableItemList(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
