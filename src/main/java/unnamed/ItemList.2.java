/*
 * Marker interface that joins List with IteratorMarker and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, IteratorMarker {
}
