/*
 * Presents the keys of the map given at construction as a collection. The size and contains
 * operations read directly from that map. The iterator is built from the map's field d together
 * with eight fresh qwk(0) segments, so the view holds no data of its own.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapKeys extends z4 implements xh9 {

    /**
     * The map whose keys this view exposes; it is set once in the constructor.
     */
    public final exe b;

    public PersistentHashMapKeys(final exe map) {
        super(0);
        this.b = map;
    }

    // ------------------------------------------------------------
    // size
    // ------------------------------------------------------------

    @Override
    public final int a() {
        // The size comes straight from the map's field e.
        return b.e;
    }

    // ------------------------------------------------------------
    // contains
    // ------------------------------------------------------------

    @Override
    public final boolean contains(final Object value) {
        // Membership delegates to the map's containsKey, so the map's key equality decides the
        // result.
        return b.containsKey(value);
    }

    // ------------------------------------------------------------
    // iterator
    // ------------------------------------------------------------

    @Override
    public final Iterator iterator() {
        final nwk composition = b.d;
        // Each call to iterator makes a new array of eight slots, each filled with a new qwk(0),
        // so separate iterators share no segment state.
        final owk[] segments = new owk[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new qwk(0);
        }
        return new nxe(composition, segments);
    }

}
