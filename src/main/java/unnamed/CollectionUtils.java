/*
 * Static helpers for Iterables: a size estimate, flattening nested iterables into one ArrayList,
 * and splitting a list of pairs into two lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public class CollectionUtils extends ArrayUtils {
    public CollectionUtils() {
        super(0);
    }

    /**
     * Returns the real size for a Collection and defaultSize for any other Iterable. For example,
     * a three-element Set gives 3, while a plain Iterable gives defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * Appends each inner iterable, in order, to a new list. An empty outer iterable yields an
     * empty list.
     */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        ArrayList<T> arrayList = new ArrayList<>();

        for (Iterable<? extends T> t : iterable) {
            CollectionsUtils.addAllFrom(arrayList, t);
        }

        return arrayList;
    }


    /**
     * An ArrayList is a Collection, so both lists are presized to the input size. Index i of each
     * list comes from pair i.
     */
    public static <T, U> Pair<List<T>, List<U>> unzip(ArrayList<Pair<T, U>> arrayList) {
        int collectionSize = CollectionUtils.collectionSizeOrDefault(arrayList, 10);
        ArrayList<T> firstList = new ArrayList<>(collectionSize);
        ArrayList<U> secondList = new ArrayList<>(collectionSize);

        for (Pair<T, U> pair : arrayList) {
            firstList.add(pair.getFirst());
            secondList.add(pair.getSecond());
        }

        return new Pair<>(firstList, secondList);
    }

    public CollectionUtils(int i) {
        super(0);
    }
}
