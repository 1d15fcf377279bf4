/*
 * Keeps two int-keyed sparse maps of requests and an index range whose ends start at sentinels
 * (MAX_VALUE for the minimum, MIN_VALUE for the maximum), so an untouched range counts as unset.
 * cancelAll resets that range, empties the pending map, then cancels every subscription list in
 * the active map and removes its entry.
 */
package unnamed;

import java.util.List;

public abstract class CancellableRegistry {
    public final IntSparseMap pendingRequests;
    public int minIndex;
    public int maxIndex;

    public final IntSparseMap activeRequests;

    public CancellableRegistry(RegistryHost host) {
        IntSparseMap set = IntSparseMaps.EMPTY;
        this.activeRequests = new IntSparseMap();
        new MutableKeySet();
        this.pendingRequests = new IntSparseMap();
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }

    /**
     * True only once both ends have moved off their sentinels; moving just one still returns
     * false.
     */
    public final boolean hasBounds() {
        return (minIndex != Integer.MAX_VALUE && maxIndex != Integer.MIN_VALUE);
    }

    public final void cancelAll() {
        minIndex = Integer.MAX_VALUE;
        maxIndex = Integer.MIN_VALUE;

        pendingRequests.clear();

        IntSparseMap set = activeRequests;
        long[] time = set.metadata;
        // Metadata is read in 8-byte groups with one control byte per slot, since slot index is n
        // * 8 + bitIndex; j is the last group, and a length under 2 skips the scan.
        int j = time.length - 2;

        if (j >= 0) {
            int n = 0;
            while (true) {
                long timeEnabled = time[n];
                long m2 = 0x8080808080808080L;
                // Skips the group when each of its bytes has the high bit set and the lowest bit
                // clear, leaving only groups that may hold an occupied slot.
                if ((((~timeEnabled << 7) & timeEnabled) & m2) != m2) {

                    // Gives 8 for every group before the last and 7 for the last: at n == j, ~(n -
                    // j) is -1, and -1 >>> 31 is 1, so 8 - 1 = 7.
                    int expandedTime = 8 - (~(n - j) >>> 31);
                    for (int bitIndex = 0; bitIndex < expandedTime; ++bitIndex) {
                        // A control byte below 0x80 marks an occupied slot; shifting right by 8
                        // after each check brings the next slot's byte into the low bits.
                        if ((timeEnabled & 0xFF) < 0x80) {
                            int index = (n << 3) + bitIndex;

                            int key = set.keys[index];
                            List<Subscription2> set2 = (List) set.values[index];
                            int i = 0;
                            for (int l2 = set2.size(); i < l2; ++i) {
                                set2.get(i).cancel();
                            }
                            // The entry is removed only after every subscription in its list has
                            // been cancelled.
                            set.removeValueAt(index);
                        }
                        timeEnabled >>= 8;
                    }

                    if (expandedTime != 8) break;
                }
                if (n == j) break;
                ++n;
            }
        }
    }
}
