/*
 * Walks an owk buffer that stores entries as adjacent pairs, wrapping each pair together with d in
 * a new hic.
 */
package unnamed;

public final class TrieNodeMutableEntriesIterator extends owk {
    public final r3 d;

    public TrieNodeMutableEntriesIterator(r3 d) {
        this.d = d;
    }

    @Override
    public final Object next() {
        // Example: with c at 4, this returns the pair at 4 and 5 and leaves c at 6; index + 1 must
        // lie inside the buffer.
        int index = this.c;
        this.c = index + 2;
        Object[] buffer = this.a;
        return new hic(this.d, buffer[index], buffer[index + 1]);
    }
}
