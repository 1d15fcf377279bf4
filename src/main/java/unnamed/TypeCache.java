/*
 * Holds a CompactArrayMap in a field named lock, an initially empty AtomicReference, and one
 * shared static TypedLoadPath whose class arguments are all Object.class.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache {
    public static final TypedLoadPath OBJECT_TYPE_PAIR;
    public final CompactArrayMap lock = new CompactArrayMap(0);
    public final AtomicReference cachedReference = new AtomicReference();

    static {
        Class cls = Object.class;
        OBJECT_TYPE_PAIR = new TypedLoadPath(cls, cls, cls, Collections.singletonList(new TypedDecodePath(cls, cls, cls, Collections.EMPTY_LIST, new IndexedOperation(8), null)), null);
    }
}
