/*
 * Keeps its fields general so that each use reads them differently. In the hash set, mask is
 * capacity minus one and threshold is the resize size. In the ring buffer, mask is the head index,
 * size is the tail index and threshold is the wrap mask. In mode 2 they hold the range start,
 * range end and previous offset printed by toString. add and shiftAfterRemove share one hash, so
 * insertion and deletion agree on each key's home slot.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Multi-purpose holder whose meaning depends on {@code mode}: an open-addressed
 * hash set using Fibonacci hashing with linear probing, a growable int ring
 * buffer, or a text selection snapshot (mode 2).
 */
public final class IntSelectionSet {
    public final int mode;
    public int mask;
    public int size;
    public int threshold;
    public Object storage;

    public IntSelectionSet(int mode) {
        this.mode = mode;
        if (mode != 1) {
            // Starts with 8 slots and a wrap mask of 7, matching the ring buffer's use of
            // threshold.
            threshold = 7;
            storage = new int[8];
        }
    }

    public IntSelectionSet(int mask, int size, int threshold, TextSource storage) {
        this.mode = 2;
        this.mask = mask;
        this.size = size;
        this.threshold = threshold;
        this.storage = storage;
    }

    public void add(Disposable key) {
        Object[] keys = (Object[]) storage;
        int hash = key.hashCode();

        // Multiplies by the constant, then XORs in the high half so that upper bits affect the
        // masked index. Probing then steps forward one slot at a time, wrapping through the mask.
        int index = (hash * -1640531527 ^ (hash * -1640531527 >>> 16)) & mask;

        if (keys[index] != null) {
            if (keys[index].equals(key)) return;
            for (index = index + 1 & mask;
                 keys[index] != null;
                 index = index + 1 & mask) {
                if (keys[index].equals(key)) return;
            }
        }

        // Insert at found index
        keys[index] = key;
        // With capacity 16 the threshold is 12: the twelfth distinct key doubles the table to 32
        // and sets the threshold to 24.
        if (++size >= threshold) {
            // Grow and rehash once the threshold is reached
            Object[] old = (Object[]) storage;
            int newCapacity = old.length << 1;
            int newMask = newCapacity - 1;
            Object[] newStorage = new Object[newCapacity];

            // Reinsert all entries
            for (int i = size, j = old.length; i-- != 0; ) {
                // Scans the old slots downward from the end, skipping empty ones; size counts
                // exactly how many keys remain to move.
                while (old[--j] == null) { }
                int hashVal = old[j].hashCode();
                int pos = (hashVal * -1640531527 ^ (hashVal * -1640531527 >>> 16)) & newMask;
                if (newStorage[pos] != null) {
                    while (newStorage[pos = pos + 1 & newMask] != null) { }
                }
                newStorage[pos] = old[j];
            }

            mask = newMask;
            threshold = (int)(newCapacity * 0.75f);
            storage = newStorage;
        }
    }

    public void pushInt(int value) {
        int[] data = (int[]) storage;
        data[size] = value;
        // Masking by threshold wraps the tail; with capacity 8, index 7 plus 1 becomes 0.
        size = size + 1 & threshold;
        // The tail meeting the head means the buffer is full. The copy puts the oldest values,
        // from head to the end, first and the wrapped part after, so head becomes 0 and tail
        // becomes the old length.
        if (size == mask) {
            int oldLen = data.length;
            int newLen = oldLen << 1;
            int[] newData = new int[newLen];
            int tailLen = oldLen - mask;
            System.arraycopy(data, mask, newData, 0, tailLen);
            System.arraycopy((int[]) storage, 0, newData, tailLen, mask);
            storage = newData;
            mask = 0;
            size = oldLen;
            threshold = newLen - 1;
        }
    }

    public SelectionRange rangeAt(int index) {
        TextSource text = (TextSource) storage;
        return new SelectionRange(CheckoutUiHelpers.resolveCursorBoundary(text, index), index, 1L);
    }

    // Shift following entries back into the gap left at pos after a removal
    public void shiftAfterRemove(int pos, int mask, Object[] slots) {
        --size;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object key = slots[next];
                if (key == null) {
                    slots[pos] = null;
                    return;
                }
                int hash = key.hashCode();
                int home = (hash * -1640531527 ^ (hash * -1640531527 >>> 16)) & mask;
                // Moves the key back unless its home lies cyclically in (pos, next]; such a key
                // would be placed before its home and no longer found by probing. With pos 2 and
                // next 4, a home of 1 or 5 moves and a home of 3 stays.
                if (pos <= next ? pos >= home || home > next : pos >= home && home > next) {
                    // Move element back
                    slots[pos] = key;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2:
                return "SelectionInfo(id=1, range=("
                        + mask + '-' + CheckoutUiHelpers.resolveCursorBoundary((TextSource) storage, mask) + ','
                        + size + '-' + CheckoutUiHelpers.resolveCursorBoundary((TextSource) storage, size)
                        + "), prevOffset=" + threshold + ')';
            default:
                return super.toString();
        }
    }
}
