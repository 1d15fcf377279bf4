/*
 * Shared list singleton that reports size 0, returns null from get for any index, throws
 * IllegalStateException from set and iterates through a new EmptyIterator on each call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList
extends AbstractListBase {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int n2, Object object) {
        Void value = (Void)object;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int n2) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
