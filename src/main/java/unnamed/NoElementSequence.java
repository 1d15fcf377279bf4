/*
 * A single shared sequence with no elements. Iteration yields nothing, and chunking by any size
 * returns the same empty instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class NoElementSequence implements Sequence, ChunkedSequence {
    @NotNull
    public static final NoElementSequence INSTANCE = new NoElementSequence();

    @Override
    public final Sequence chunk(int size) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
