/*
 * Array-backed priority queue of TimedTask nodes ordered by compareTo, with the smallest node at
 * index 0. addNode appends a node and sifts it up. removeAt moves the last node into the hole and
 * sifts it up or down. swap keeps each node's index field equal to its array position, so removeAt
 * can be called with that index. The element count is a volatile field reached through an atomic
 * updater, while the array itself is plain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap of timed tasks; each task keeps its own position in the heap.
public class TimerHeap {

    /**
     * Each access to the size is a separate get or set through this updater, not a combined atomic
     * step.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TimerHeap.class, "_size$volatile");

    /**
     * Null until the first addNode; slots at index size and above are null.
     */
    public TimedTask[] heap;

    private volatile int _size$volatile;

    /**
     * The array starts at capacity 4 and doubles when full, so adding a fifth node grows it from 4
     * to 8.
     */
    public final void addNode(TimedTask node) {
        node.setHeap((HeapOwner)this);
        TimedTask[] array = this.heap;
        AtomicIntegerFieldUpdater updater = TimerHeap.sizeUpdater;
        if (array == null) {
            array = new TimedTask[4];
            this.heap = array;
        } else if (updater.get(this) >= array.length) {
            array = Arrays.copyOf(array, updater.get(this) * 2);
            this.heap = array;
        }
        int size = updater.get(this);
        updater.set(this, size + 1);
        array[size] = node;
        node.index = size;
        this.siftUp(size);
    }

    public final TimedTask removeAt(int index) {
        TimedTask[] heapArr = this.heap;
        Objects.requireNonNull(heapArr);
        AtomicIntegerFieldUpdater updater = TimerHeap.sizeUpdater;
        // Size is decremented first, so it then names the last occupied slot, which ends up
        // holding the removed node.
        updater.set(this, updater.get(this) - 1);
        if (index < updater.get(this)) {
            int size = updater.get(this);
            // Fills the hole with the last node; when index is already the last slot, no move is
            // made.
            this.swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0) {
                TimedTask current = heapArr[index];
                Objects.requireNonNull(current);
                TimedTask parentNode = heapArr[parent];
                Objects.requireNonNull(parentNode);
                // A moved node smaller than its parent can only go up, so the sift-down is
                // skipped.
                if (current.compareTo(parentNode) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                    TimedTask removed = heapArr[updater.get(this)];
                    Objects.requireNonNull(removed);
                    removed.setHeap(null);
                    removed.index = -1;
                    heapArr[updater.get(this)] = null;
                    return removed;
                }
            }
            // Sift the moved node down towards the smaller child.
            while (true) {
                // The children of index i are 2i+1 (named right here) and 2i+2 (left + 2); for
                // example, index 1 has children 3 and 4.
                int left = 2 * index;
                int right = left + 1;
                if (right >= updater.get(this)) {
                    break;
                }
                TimedTask[] heap2 = this.heap;
                Objects.requireNonNull(heap2);
                int small = right;
                if (left + 2 < updater.get(this)) {
                    TimedTask l = heap2[left + 2];
                    Objects.requireNonNull(l);
                    TimedTask r = heap2[right];
                    Objects.requireNonNull(r);
                    if (l.compareTo(r) < 0) {
                        small = left + 2;
                    }
                }
                TimedTask nodeIndex = heap2[index];
                Objects.requireNonNull(nodeIndex);
                TimedTask nodeSmall = heap2[small];
                Objects.requireNonNull(nodeSmall);
                // Stops when the node is no larger than its smaller child, so equal keys stay in
                // place.
                if (nodeIndex.compareTo(nodeSmall) <= 0) {
                    break;
                }
                swap(index, small);
                index = small;
            }
        }
        TimedTask removed = heapArr[updater.get(this)];
        Objects.requireNonNull(removed);
        removed.setHeap(null);
        // A detached node gets index -1 and no heap, and its slot is set to null.
        removed.index = -1;
        heapArr[updater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (true) {
            if (index <= 0) {
                break;
            }
            TimedTask[] heap2 = this.heap;
            Objects.requireNonNull(heap2);
            int parent = (index - 1) / 2;
            TimedTask parentNode = heap2[parent];
            Objects.requireNonNull(parentNode);
            TimedTask current = heap2[index];
            Objects.requireNonNull(current);
            // Equal keys stop the climb, so a new node does not pass an equal one.
            if (parentNode.compareTo(current) <= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        TimedTask[] heap2 = this.heap;
        Objects.requireNonNull(heap2);
        TimedTask taskJ = heap2[j];
        Objects.requireNonNull(taskJ);
        TimedTask taskI = heap2[i];
        Objects.requireNonNull(taskI);
        heap2[i] = taskJ;
        heap2[j] = taskI;
        // Both index fields change along with the array, so each node's stored index stays its
        // position.
        taskJ.index = i;
        taskI.index = j;
    }
}
