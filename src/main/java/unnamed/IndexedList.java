/*
 * Stores the given list, passed through ImmutableList.copyOf, together with the given int array.
 * The array is held by reference, so later writes by the caller show through values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedList {
    public final ImmutableList items;
    public final int[] values;

    public IndexedList(ImmutableList list, int[] array, int i) {
        switch (i) {
            case 1:
                this.items = ImmutableList.copyOf(list);
                this.values = array;
                return;
            case 2:
                this.items = ImmutableList.copyOf(list);
                this.values = array;
                return;
            default:
                this.items = ImmutableList.copyOf(list);
                this.values = array;
                return;
        }
    }
}
