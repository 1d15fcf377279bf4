/*
 * One class whose type code picks the role and the meaning of value and count. Type 5 keeps a
 * LinkedHashMap from RequestKey to lists of weakly held Image2 entries, with count as the call
 * counter for pruning. Type 3 treats value as a char array and count as the number of chars used.
 * Each method casts value to the shape of its role, so a call on an instance of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class MultiTypeBuffer {
    public final int type;
    public Object value;
    public int count;

    public MultiTypeBuffer(int type) {
        this.type = type;
        // Type 4 starts with count 255 and no value, type 5 with an empty map and count 0, and any
        // other type with a one-element list holding null and count 1.
        switch (type) {
            case 4:
                this.count = 255;
                this.value = null;
                return;
            case 5:
                this.value = new LinkedHashMap();
                return;
            default:
                this.count = 1;
                this.value = Collections.singletonList(null);
                return;
        }
    }

    public MultiTypeBuffer(Object value, int count, int type) {
        this.type = type;
        this.value = value;
        this.count = count;
    }

    /**
     * Leaves value null and count 0.
     */
    public MultiTypeBuffer(int type, boolean flag) {
        this.type = type;
    }

    public MultiTypeBuffer(ArrayList arrayList) {
        this.type = 1;
        this.count = 0;
        this.value = arrayList;
    }

    /**
     * value must be a HeldValue or null.
     */
    public boolean hasValue() {
        return ((HeldValue) this.value) != null;
    }

    /**
     * An empty string returns before the buffer is touched; otherwise the chars are copied at
     * offset count and count grows by the length.
     */
    public void append(String str) {
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.count, length);
        str.getChars(0, str.length(), (char[]) this.value, this.count);
        this.count += length;
    }

    /**
     * Example: size 10, extra 5 and an array of length 12 give required 15, so the array grows to
     * max(15, 20) = 20. With extra 30, required is 40, which beats 20, so the array grows to 40.
     * The test is strict, so an array whose length equals required still grows.
     */
    public void ensureCapacity(int size, int extra) {
        int required = extra + size;
        char[] cArr = (char[]) this.value;
        if (cArr.length > required) {
            return;
        }
        int doubled = size * 2;
        if (required >= doubled) {
            doubled = required;
        }
        this.value = Arrays.copyOf(cArr, doubled);
    }

    /**
     * Each key's list is kept in descending timestamp order. The new entry goes before the first
     * entry whose timestamp is not larger. If that entry already refers to the same image, it is
     * replaced instead. Example: timestamps [30, 20, 10] and a new 25 stops at index 1, giving
     * [30, 25, 20, 10].
     */
    public void put(RequestKey requestKey, Image2 image2, Map map, long timestamp) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        Object objPut = linkedHashMap.get(requestKey);
        if (objPut == null) {
            objPut = new ArrayList();
            linkedHashMap.put(requestKey, objPut);
        }
        ArrayList arrayList = (ArrayList) objPut;
        WeakCacheEntry weakCacheEntry = new WeakCacheEntry(new WeakReference(image2), map, timestamp);
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                WeakCacheEntry weakCacheEntry2 = (WeakCacheEntry) arrayList.get(i);
                if (timestamp >= weakCacheEntry2.timestamp) {
                    if (weakCacheEntry2.reference.get() == image2) {
                        arrayList.set(i, weakCacheEntry);
                    } else {
                        arrayList.add(i, weakCacheEntry);
                    }
                    break;
                }
                // No slot was found before the last entry, so the new entry is appended at the
                // end.
                if (i == size - 1) {
                    arrayList.add(weakCacheEntry);
                }
            }
        } else {
            arrayList.add(weakCacheEntry);
        }
        pruneCollected();
    }

    // Every tenth call, drops entries whose references have been cleared.
    public void pruneCollected() {
        // count holds the number of calls since the last prune, and pruning runs once that number
        // has reached 10, after which it restarts at 0.
        int calls = this.count;
        this.count = calls + 1;
        if (calls >= 10) {
            this.count = 0;
            Iterator it = ((LinkedHashMap) this.value).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list with at most one entry is dropped from the map when it is empty or its
                // only image has been collected.
                if (arrayList.size() <= 1) {
                    WeakCacheEntry weakCacheEntry = (WeakCacheEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((weakCacheEntry != null ? (Image2) weakCacheEntry.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = arrayList.size();
                    int removed = 0;
                    for (int i = 0; i < size; i++) {
                        // Subtracting the removals keeps the index in step after each removal;
                        // with three entries and entry 0 cleared, i = 1 then reads position 0.
                        int current = i - removed;
                        if (((WeakCacheEntry) arrayList.get(current)).reference.get() == null) {
                            arrayList.remove(current);
                            removed++;
                        }
                    }
                    // A key whose entries have all been cleared is removed from the map.
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Under the pool's monitor, the array is kept only if pool.b plus its length stays below
     * JsonPoolConfig.poolSize. In that case the length is added to pool.b and the array goes to
     * the end of pool.a; otherwise it is just dropped.
     */
    public void releaseBuffer() {
        s83 pool = s83.c;
        char[] array = (char[]) this.value;
        pool.getClass();
        array.getClass();
        synchronized (pool) {
            int pooled = pool.b;
            if (array.length + pooled < JsonPoolConfig.poolSize) {
                pool.b = pooled + array.length;
                pool.a.addLast(array);
            }
        }
    }

    @Override
    public String toString() {
        // For type 3 the result holds only the first count chars of the buffer; other types fall
        // back to Object.toString.
        switch (this.type) {
            case 3:
                return new String((char[]) this.value, 0, this.count);
            default:
                return super.toString();
        }
    }
}
