/*
 * Gives a live Set view of the keys of an ArrayMapBase. Lookups, size, iteration and removals all
 * go straight to the backing map, so a change made through either one shows in the other at once.
 * Adding throws UnsupportedOperationException. equals and hashCode follow the java.util.Set
 * contract, so the view equals any other Set that holds the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final ArrayMapBase map;

    public MapKeySetView(ArrayMapBase arrayMapBase) {
        this.map = arrayMapBase;
    }

    @Override // java.util.Set
    public boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        // Clearing the view empties the whole backing map, values included.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Equal sizes plus containment of every element of the other set imply the
                    // same elements. A NullPointerException or ClassCastException raised during
                    // the lookups counts as inequality.
                    if (this.map.size != set.size() || !this.map.containsAllKeys(set)) {
                        return false;
                    }
                    return true;
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        // Sums key hashes, counting null as 0, as the Set contract requires; keys {"a", null} give
        // "a".hashCode() + 0. Walking from the last index down does not change the sum.
        int value;
        ArrayMapBase arrayMapBase = this.map;
        int index = arrayMapBase.size;
        int hash = 0;
        while (true) {
            index--;
            if (index < 0) {
                return hash;
            }
            Object key = arrayMapBase.keyAt(index);
            if (key == null) {
                value = 0;
            } else {
                value = key.hashCode();
            }
            hash += value;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new IndexedDelegate(this.map);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object object) {
        ArrayMapBase arrayMapBase = this.map;
        // Removing by index drops the whole entry, so the key's value leaves the map too.
        int index = arrayMapBase.indexOfKey(object);
        if (index >= 0) {
            arrayMapBase.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int count = arrayMapBase.size;
        Object[] array = new Object[count];
        for (int index = 0; index < count; index++) {
            array[index] = arrayMapBase.keyAt(index);
        }
        return array;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray(Object[] array) {
        ArrayMapBase arrayMapBase = this.map;
        int count = arrayMapBase.size;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size. One that is large enough is filled in place.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = arrayMapBase.keyAt(index);
        }
        // With size 2 and an array of length 4, slots 0 and 1 get keys, slot 2 is set to null as
        // an end marker, and slot 3 keeps its old content.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
}
