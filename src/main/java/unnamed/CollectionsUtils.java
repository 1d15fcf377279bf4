/*
 * Static helpers that remove list elements by predicate or position, and add items from iterables
 * or arrays. Each public method first calls getClass() on its reference arguments, which throws
 * NullPointerException on null before any change is made. removeAllMatching compacts RandomAccess
 * lists in place and hands every other list to removeWhereMatches, which removes through the
 * iterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

public class CollectionsUtils extends CollectionsBase {
    public CollectionsUtils() {
        super(0);
    }

    /**
     * Returns true when at least one element was removed. Example: [1,2,3,4] with an "is even"
     * test ends the scan as [1,3,3,4] with writeIndex 2. Indices 3 and then 2 are removed, leaving
     * [1,3].
     */
    public static boolean removeAllMatching(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        if (list instanceof RandomAccess) {
            int lastIndex = ArrayUtils.lastIndex(list);
            int writeIndex = 0;
            if (lastIndex >= 0) {
                int readIndex = 0;
                while (true) {
                    Object element = list.get(readIndex);
                    if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                        // A kept element is written back only when earlier removals have opened a
                        // gap before it.
                        if (writeIndex != readIndex) {
                            list.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            }
            // No element matched, so the list is left untouched and false is returned.
            if (writeIndex >= list.size()) {
                return false;
            }
            int removeIndex = list.size() - 1;
            if (writeIndex <= removeIndex) {
                while (true) {
                    // Removing from the last index downward means no remaining element has to
                    // shift on any removal.
                    list.remove(removeIndex);
                    if (removeIndex == writeIndex) {
                        break;
                    }
                    removeIndex--;
                }
            }
            return true;
        }
        list.getClass();
        // A Kotlin read-only list is rejected with a cast failure before any removal is tried.
        if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
            TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
            throw null;
        }
        return removeWhereMatches(list, predicate, true);
    }

    public static Object removeFirstOrThrow(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // An empty list is reported by passing "List is empty." to NullCastError.raise, and
        // nothing is removed.
        NullCastError.raise("List is empty.");
        return null;
    }

    public static Object removeLastOrThrow(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        NullCastError.raise("List is empty.");
        return null;
    }

    /**
     * A null result cannot be told apart from a stored null element.
     */
    public static Object removeLastOrNull(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    public static void addAllFrom(Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        // A Collection is added with one addAll call; other iterables are added item by item.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object item : iterable) {
            collection.add(item);
        }
    }

    public static void addAllArray(Collection collection, Object[] elements) {
        collection.getClass();
        elements.getClass();
        // Arrays.asList wraps the array as a fixed-size view, so one addAll adds every element in
        // array order.
        List list = Arrays.asList(elements);
        list.getClass();
        collection.addAll(list);
    }

    public static final Collection asMutableCollection(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        return CollectionsKt.toList(iterable);
    }

    /**
     * Removes each element whose predicate result equals expected, using iterator.remove, and
     * reports whether any element was removed.
     */
    public static final boolean removeWhereMatches(Iterable iterable, Function1 predicate, boolean expected) {
        Iterator iterator = iterable.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == expected) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public CollectionsUtils(int ignored) {
        super(0);
    }
}
