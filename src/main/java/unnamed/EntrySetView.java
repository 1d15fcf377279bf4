/*
 * Presents the entries of a TrieMapBuilder as a set. The size comes straight from the builder,
 * membership is checked by key lookup, and iteration walks the builder's trie from its root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseMutableSet implements MutableSetMarker {

    public final TrieMapBuilder map;

    public EntrySetView(TrieMapBuilder map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            TrieMapBuilder map = this.map;
            Object value = entry.getValue();
            Object current = map.get(entry.getKey());
            if (current != null) {
                if (current.equals(value)) {
                    return true;
                }
            } else if (value == null && map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh LayerStack from the root and eight new PairIterator slots, so
        // iterators share no state with each other.
        PairIteratorBase[] pairIteratorBaseArr = new PairIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            pairIteratorBaseArr[i] = new PairIterator();
        }
        return new LayerStack(this.map.root, pairIteratorBaseArr);
    }
}
