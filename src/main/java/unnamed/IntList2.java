/*
 * Keeps ints in a growable array whose first size slots form the list; slots from size on are
 * spare capacity, outside every read and comparison. add grows the array through ensureCapacity
 * before writing, and get, set and removeAt all check that 0 <= index < size.
 */
package unnamed;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class IntList2 {
    public int size;
    /**
     * Its length is the capacity, which may exceed size.
     */
    public int[] elements;

    public IntList2() {
        this(16);
    }

    public IntList2(int capacity) {
        int[] elements;
        if (capacity == 0) {
            // A zero capacity shares EMPTY_INTS instead of allocating; the first add then grows it
            // to length 1.
            elements = ContainerHelpersKt.EMPTY_INTS;
        } else {
            elements = new int[capacity];
        }

        this.elements = elements;
    }

    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        this.elements[this.size] = element;
        ++this.size;
    }

    public final void ensureCapacity(int capacity) {
        int[] iArr = this.elements;
        if (iArr.length >= capacity) {
            return;
        } else {
            // Grows to at least one and a half times the old length. For example, length 16 asked
            // for 17 becomes max(17, 24) = 24, and an empty array asked for 1 becomes length 1.
            iArr = Arrays.copyOf(iArr, Math.max(capacity, iArr.length * 3 / 2));

            this.elements = iArr;
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        } else {
            return this.elements[index];
        }
    }

    public final int last() {
        int size = this.size;
        // An empty list throws NoSuchElementException instead of reading slot -1.
        if (size == 0) {
            RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
            throw null;
        } else {
            return this.elements[size - 1];
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        } else {
            int[] iArr = this.elements;
            int x = iArr[index];
            if (index != this.size - 1) {
                // Shifts the tail left by one slot: removing index 1 from [5, 6, 7] gives [5, 7].
                // The old last slot keeps its value but falls outside size, and removing the last
                // element needs no copy.
                ArraysKt.copyInto(iArr, iArr, index, index + 1, this.size);
            }

            --this.size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList2) {
            IntList2 otherList = (IntList2) other;
            // Lists of different size are never equal. Lists of equal size compare slot by slot up
            // to size, and two empty lists are equal.
            if (otherList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = otherList.elements;
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
                int a = range.getFirst();
                int b = range.getLast();
                if (a <= b) {
                    while (iArr[a] == iArr2[a]) {
                        if (a == b) {
                            return true;
                        }

                        ++a;
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        } else {
            int[] iArr = this.elements;
            int x = iArr[index];
            iArr[index] = element;
        }
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; ++i) {
            // Adds 31 times each element's hash, so [1, 2] gives 31 + 62 = 93, the same as [2, 1].
            hash += Integer.hashCode(iArr[i]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            int x = iArr[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }

            if (i != 0) {
                sb.append((CharSequence) ", ");
            }

            sb.append(x);
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
