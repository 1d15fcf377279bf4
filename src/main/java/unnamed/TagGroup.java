/*
 * Mutable pair of a name and a replaceable ArrayList of items. The constructor rejects a null name
 * through getClass but accepts a null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagGroup {
    public final String name;
    public ArrayList items;

    public TagGroup(String name, ArrayList items) {
        name.getClass();
        this.name = name;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final void setItems(ArrayList list) {
        this.items = list;
    }
}
