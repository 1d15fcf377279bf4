/*
 * Key view of a BaseMap. Size and membership are read from the map on each call, and iteration
 * walks the map's entries through a MappingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseSet {
    public final BaseMap map;

    public MapKeySet(BaseMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = ((EntryCollection) this.map.getEntries()).iterator();
        return new MappingIterator(iterator, 0);
    }
}
