/*
 * Backs a random-access List with an array, an explicit size and a mutability flag. Every mutator
 * first calls ensureMutable, so a frozen list such as EMPTY rejects changes. Appends grow the
 * array to size*3/2+1 when it is full. Inserts that hit capacity get a larger array through
 * TextAndMathUtils.scaleIntWithOffset. mutableCopyWithCapacity produces a mutable copy, and equals
 * and hashCode follow the List contract with index-based fast paths.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends AbstractList implements RandomAccess, gr9 {
    /**
     * Frozen and zero-length, so any mutator called on it fails in ensureMutable.
     */
    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(new Object[0], 0, false);
    public boolean isMutable;
    public Object[] elements;
    /**
     * Counts the live elements. It stays at most elements.length, and slots at and beyond it are
     * not part of the list.
     */
    public int size;

    public MutableObjectArrayList(Object[] elements, int size, boolean isMutable) {
        this.elements = elements;
        this.size = size;
        this.isMutable = isMutable;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size-1, so on an empty list every index fails.
        if (index < 0 || index >= this.size) {
            ListExceptions.throwIndexOutOfBounds(this.size, TextAndMathUtils.newBuilderWithInt(index, "Index:", ", Size:"));
        }
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            ErrorThrowers.throwUnsupported();
        }
    }

    @Override
    public final void add(int index, Object obj) {
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            int currentSize = this.size;
            Object[] objArr = this.elements;
            if (currentSize < objArr.length) {
                // With spare room, the tail shifts right by one in place to open the slot at
                // index.
                System.arraycopy(objArr, index, objArr, index + 1, currentSize - index);
            } else {
                Object[] grown = new Object[TextAndMathUtils.scaleIntWithOffset(currentSize, 3, 2, 1)];
                // The prefix and the tail are copied around a one-slot gap at index in the larger
                // array.
                System.arraycopy(objArr, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = obj;
            this.size++;
            // Bumping modCount makes AbstractList iterators fail fast after a structural change.
            this.modCount++;
            return;
        }
        ListExceptions.throwIndexOutOfBounds(this.size, TextAndMathUtils.newBuilderWithInt(index, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // AbstractCollection.addAll adds each element in turn, so checking first rejects a frozen
        // list before anything is attempted.
        return super.addAll(collection);
    }

    public final MutableObjectArrayList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size. Arrays.copyOf pads the extra slots with null, and the
        // copy is always mutable even when this list is not.
        if (capacity >= this.size) {
            return new MutableObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ListExceptions.throwEmptyIllegalArgument();
        return null;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            // Lists without RandomAccess fall back to AbstractList's iterator-based comparison.
            return super.equals(obj);
        }
        List list = (List) obj;
        int count = this.size();
        if (count != list.size()) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!this.get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int count = this.size();
        int hash = 1;
        for (int i = 0; i < count; i++) {
            // Uses the same 31-based formula as the List contract. An empty list hashes to 1.
            hash = (hash * 31) + this.get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int currentSize = this.size;
        // Shifting is only needed when the element is not the last one. For example, removing
        // index 1 from size 4 moves 2 elements.
        if (index < currentSize - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object obj) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object previous = objArr[index];
        objArr[index] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        // AbstractList.indexOf finds the first equal element, so only that first occurrence is
        // removed.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int currentSize = this.size;
        Object[] objArr = this.elements;
        if (currentSize == objArr.length) {
            // Growth example: a full array of length 4 becomes 7, and length 0 becomes 1.
            this.elements = Arrays.copyOf(objArr, (currentSize * 3) / 2 + 1);
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = obj;
        this.modCount++;
        return true;
    }
}
