package unnamed;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only collection of UnsignedInt values over an int array. The array reference is kept as
 * given, so later writes to it show through.
 */
public final class UIntArrayCollection implements Collection, IteratorMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        // Every mutator throws, so this view never changes the array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an UnsignedInt, null included, is never contained.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return ArgumentConverter.containsValue(this.storage, ((UnsignedInt) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            // Stops at the first element that is not an UnsignedInt or whose value is missing.
            if (!(obj instanceof UnsignedInt) || !ArgumentConverter.containsValue(this.storage, ((UnsignedInt) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UIntArrayCollection)) {
            return false;
        }
        return this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hash is built from the array contents, so equal contents give equal hashes.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ULongArrayIterator(this.storage, 3);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null target array throws here.
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
