/*
 * Presents a NodeSet as a mutable java.util.Set. Both fields hold the set passed to the
 * constructor: queries such as contains, size and equals read backingMap, while add, remove, clear
 * and the bulk updates write mutableMap. The bulk updates report a change by comparing the set's
 * size before and after. Iteration is handed to a SetIterator built over this view.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ObjectSetView implements MutableObjectCollection, Set, IteratorMarker
{

    public final NodeSet backingMap;
    public final NodeSet mutableMap;

    public ObjectSetView(NodeSet backingMap)
    {
        this.backingMap = backingMap;
        this.mutableMap = backingMap;
    }

    @Override
    public final boolean add(Object element)
    {
        return this.mutableMap.add(element);
    }


    @Override
    public final boolean addAll(Collection elements)
    {
        // getClass() makes a null collection throw NullPointerException before anything is
        // inserted.
        elements.getClass();

        boolean modified = false;
        Iterable set = (Iterable) elements;
        NodeSet map = this.mutableMap;
        int sizeBefore = map.size;

        for (Object value : set)
        {
            map.insert(value);
        }

        int sizeAfter = map.size;
        // Duplicates and values already present leave the size unchanged: adding [a, a] to an
        // empty set goes from 0 to 1 and returns true, and adding [a] again returns false.
        modified = sizeBefore != sizeAfter;

        return modified;
    }

    @Override
    public final void clear()
    {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element)
    {
        return backingMap
                .contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        elements.getClass();

        boolean allPresent = true;
        // Stops at the first missing element; an empty argument gives true.
        for (Object element : (Iterable) elements)
        {
            if (!backingMap.contains(element))
            {
                allPresent = false;
                break;
            }
        }

        return allPresent;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result;

        if (this != other)
        {
            // Only another ObjectSetView of exactly this class can be equal, and only when the two
            // backing sets are equal.
            if (other == null || other.getClass() != ObjectSetView.class)
            {
                result = false;
            } else
            {
                ObjectSetView otherView = (ObjectSetView) other;
                result = backingMap.equals(otherView.backingMap);
            }
        } else
        {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the backing set, so views over equal sets have equal hashes.
        return backingMap.hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element)
    {
        return mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements)
    {
        elements.getClass();

        boolean changed = false;
        Iterable set = (Iterable) elements;
        NodeSet map = this.mutableMap;
        int sizeBefore = map.size;

        for (Object value : set)
        {
            map.discard(value);
        }

        int sizeAfter = map.size;
        // Absent values leave the size unchanged, so removing only missing elements returns false.
        changed = sizeBefore != sizeAfter;

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements)
    {
        elements.getClass();

        NodeSet map = this.mutableMap;

        Object[] keys = map.keys;
        int originalSize = map.size;
        long[] control = map.control;
        // Groups run from 0 to length - 2, so the last control word is never scanned; with fewer
        // than two words the loop is skipped and false is returned.
        int lastGroup = control.length - 2;
        boolean somethingRemoved;

        if (lastGroup >= 0)
        {
            int group = 0;
            while (true)
            {
                long word = control[group];
                long mask = 0x8080808080808080L;

                // Skip groups whose eight control bytes hold no occupied slot.
                if ((mask & (~word << 7) & word) != mask)
                {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself: with
                    // group 1 and lastGroup 3, ~(-2) is 1 and shifts to 0, while with group 3, ~0
                    // is -1 and shifts to 1.
                    int limit = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < limit; i++)
                    {
                        // A control byte below 128 marks an occupied slot whose key sits at group
                        // * 8 + i; for example, byte 2 of group 1 is index 10.
                        if ((word & 0xFF) < 128)
                        {
                            int index = group * 8 + i;
                            Object key = keys[index];
                            // Membership is checked by a linear search of the argument, so the
                            // scan costs roughly slots times elements.
                            if (!CollectionsKt.contains((Iterable) elements, key))
                            {
                                map.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A limit other than 8 means lastGroup was just scanned, so the loop ends here
                    // as well.
                    if (limit != 8) break;
                }
                if (group == lastGroup) break;
                group++;
            }
        }

        int newSize = map.size;
        somethingRemoved = originalSize != newSize;
        return somethingRemoved;
    }

    @Override
    public final int size()
    {
        return backingMap
                .size;
    }

    @Override
    public final Object[] toArray(Object[] array)
    {
        array.getClass();

        // Builds the array from this view, filling or replacing the given array as needed.
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString()
    {
        return backingMap.toString();
    }

    @Override
    public final Object[] toArray()
    {
        return CollectionToArray.toArray(this);
    }
}
