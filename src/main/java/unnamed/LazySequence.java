/*
 * Presents an array, an Iterable, an iterator or a single value as a Kotlin Sequence, picking the
 * conversion by kind each time iterator is called.
 */
package unnamed;

import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    public final Object source;
    // Selects how the source is turned into an iterator.
    public final int kind;

    public LazySequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                // The stored iterator itself is returned, so every call shares one traversal
                // position.
                return (Iterator) source;
            // Kinds other than 0, 1 and 2 wrap the source in SingleValueIterator2.
            default:
                return new SingleValueIterator2(source, 0);
        }
    }
}
