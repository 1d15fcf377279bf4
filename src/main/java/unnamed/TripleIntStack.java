/*
 * Growable stack of ints backed by an array that starts at 10 slots unless a capacity is given and
 * doubles when full. Values are pushed one, three or four at a time, and sortTriples reorders
 * three-int records in place with a quicksort that compares the first value and then the second,
 * moving whole records through swapTriples.
 */
package unnamed;

import java.util.Arrays;

public final class TripleIntStack {

    public int[] data;
    public int size;

    public TripleIntStack() {
        data = new int[10];
    }

    public TripleIntStack(int initialCapacity) {
        data = new int[initialCapacity];
    }

    /**
     * Returns the top value without removing it, or valueIfEmpty when size is 0.
     */
    public int peekOr(int valueIfEmpty) {
        int idx = size - 1;
        if (idx >= 0) {
            return data[idx];
        } else {
            return valueIfEmpty;
        }
    }

    /**
     * There is no empty check: on an empty stack the index becomes -1 and the read throws.
     */
    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        int[] temp;
        int[] tempData = data;

        // Grows by doubling only when every slot is in use.
        if (size >= tempData.length) {
            temp = Arrays.copyOf(tempData, tempData.length * 2);
            data = temp;
        } else {
            temp = tempData;
        }
        temp[size++] = value;
    }

    public void pushTriple(int a, int b, int c) {
        int h = size;
        int[] temp;
        int[] tempData = data;

        // Grows when three more values would fill or exceed the array.
        if ((h + 3) >= tempData.length) {
            temp = Arrays.copyOf(tempData, tempData.length * 2);
            data = temp;
        } else {
            temp = tempData;
        }

        // The first two values are offset by c: pushTriple(2, 5, 10) stores 12, 15, 10. The sums
        // wrap on int overflow.
        temp[h] = a + c;
        temp[h + 1] = b + c;
        temp[h + 2] = c;

        size += 3;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int h = size;
        int[] temp;
        int[] tempData = data;

        if ((h + 4) >= tempData.length) {
            temp = Arrays.copyOf(tempData, tempData.length * 2);
            data = temp;
        } else {
            temp = tempData;
        }

        temp[h] = a;
        temp[h + 1] = b;
        temp[h + 2] = c;
        temp[h + 3] = d;

        size += 4;
    }

    /**
     * head and tail are offsets of the first and last triple; the triple at tail is the pivot.
     * With first values 5, 1, 3 at offsets 0, 3, 6 the pivot is 3, only 1 moves to offset 0, then
     * the pivot lands at 3, giving 1, 3, 5.
     */
    public void sortTriples(int head, int tail) {
        if (head < tail) {
            int pivot = head - 3;

            for (int j = head; j < tail; j += 3) {
                int[] temp = this.data;
                int a = temp[j];
                int b = temp[tail];

                if (a < b || (a == b && temp[j + 1] <= temp[tail + 1])) {
                    pivot += 3;
                    swapTriples(pivot, j);
                }
            }

            // Places the pivot just after the last triple not greater than it, then sorts the left
            // part ending at pivot and the right part starting one triple after the pivot.
            swapTriples(pivot + 3, tail);
            sortTriples(head, pivot);
            sortTriples(pivot + 3 + 3, tail);
        }
    }

    public void swapTriples(int p, int q) {
        int[] buffer = this.data;

        int temp = buffer[p];
        buffer[p] = buffer[q];
        buffer[q] = temp;

        temp = buffer[p + 1];
        buffer[p + 1] = buffer[q + 1];
        buffer[q + 1] = temp;

        temp = buffer[p + 2];
        buffer[p + 2] = buffer[q + 2];
        buffer[q + 2] = temp;
    }
}
