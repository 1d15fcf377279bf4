/*
 * An Iterable whose iterator() always returns the shared Kotlin EmptyIterator, so iterating it
 * yields nothing.
 */
package unnamed;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
