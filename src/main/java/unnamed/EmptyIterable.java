package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        // Returns the same shared iterator on every call, not a new one.
        return AppComposeHelpers.defaultNodeFactory;
    }
}
