/*
 * Immutable map from long keys to values, kept in parallel arrays sorted by key. indexOfKey
 * binary-searches the first size keys. put returns a new map instead of changing this one, and
 * drops entries whose value is null.
 */
package unnamed;

public final class SortedLongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a miss returns -(insertion point + 1).
    public final int indexOfKey(long key) {
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        long[] sortedKeys = this.keys;
        // Single-key shortcut with the same encoding: -1 means insert before the key, and -2 means
        // insert after it.
        if (i == 0) {
            long firstKey = sortedKeys[0];
            if (firstKey == key) {
                return 0;
            }
            return firstKey > key ? -1 : -2;
        }
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift keeps the midpoint non-negative even if the sum exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            long diff = sortedKeys[i3] - key;
            if (diff >= 0) {
                if (diff <= 0) {
                    return i3;
                }
                i = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        // Example: keys [10, 20, 30] and key 25. Mid 1 (20) moves low to 2, then mid 2 (30) moves
        // high to 1, so the result is -3, meaning insertion point 2.
        return -(i2 + 1);
    }

    // Copies the non-null entries and inserts the new one before the first larger key.
    public final SortedLongArrayMap put(long key, Object value) {
        Object[] currentValues = this.values;
        int i = 0;
        // Counts non-null values across the whole values array; null values are left out of the
        // copy.
        for (Object element : currentValues) {
            if (element != null) {
                i++;
            }
        }
        int i2 = i + 1;
        long[] newKeys = new long[i2];
        Object[] newValues = new Object[i2];
        if (i2 > 1) {
            int i3 = 0;
            int i4 = 0;
            while (i3 < i2 && i4 < this.size) {
                long currentKey = this.keys[i4];
                Object currentValue = currentValues[i4];
                // Example: keys [10, 30] and put(20): 10 is copied, then 30 is larger, so 20 goes
                // at index 1 and the tail loop copies 30, giving [10, 20, 30]. An equal key is not
                // replaced: put(20) on [10, 20] gives [10, 20, 20].
                if (currentKey > key) {
                    newKeys[i3] = key;
                    newValues[i3] = value;
                    i3++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[i3] = currentKey;
                    newValues[i3] = currentValue;
                    i3++;
                }
                i4++;
            }
            // Every old entry was copied and none was larger, so the new entry goes last at index
            // i.
            if (i4 == this.size) {
                newKeys[i] = key;
                newValues[i] = value;
            } else {
                while (i3 < i2) {
                    long currentKey = this.keys[i4];
                    Object currentValue = currentValues[i4];
                    if (currentValue != null) {
                        newKeys[i3] = currentKey;
                        newValues[i3] = currentValue;
                        i3++;
                    }
                    i4++;
                }
            }
        } else {
            // No live entries remain, so the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongArrayMap(i2, newKeys, newValues);
    }
}
