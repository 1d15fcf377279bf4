/*
 * Caches one result of a derived calculation together with the dependency map it read, and decides
 * whether that result can be reused in a given snapshot. validate compares two cheap stamps under
 * the global lock: the snapshot id and the write count. Only when they differ does it recompute a
 * hash over the current records of every dependency, and a matching hash restamps the record.
 * computeHash reads the map under the lock, walks it outside the lock, and wraps the walk in the
 * registered observers' start and end hooks.
 */
package unnamed;

public final class DerivedStateRecord extends PooledNode {

    /**
     * Sentinel meaning no result is stored yet; validate returns false while result still holds
     * it.
     */
    public static final Object UNSET = new Object();

    /**
     * With validationCount, holds the snapshot id and write count seen at the last successful
     * validation; when both match, validate skips hashing.
     */
    public long snapshotId;
    public int validationCount;
    public int cachedHash;
    public ScatterMap values;
    public Object result;

    public DerivedStateRecord(long generationId) {
        super(generationId);
        ScatterMap emptyMap = EmptyScatterMaps.EMPTY;
        emptyMap.getClass();
        this.values = emptyMap;
        this.result = UNSET;
    }

    @Override
    public final void attach(PooledNode sibling) {
        sibling.getClass();
        // Copies the map, the result and the hash but not the two stamps, so the copy is checked
        // by hash unless its own stamps already match.
        DerivedStateRecord other = (DerivedStateRecord) sibling;
        this.values = other.values;
        this.result = other.result;
        this.cachedHash = other.cachedHash;
    }

    @Override
    public final PooledNode newInstance() {
        long gen = SnapshotKt.currentSnapshot().id();
        return new DerivedStateRecord(gen);
    }

    @Override
    public final PooledNode obtain(long generationId) {
        return new DerivedStateRecord(generationId);
    }

    public final boolean validate(DerivedState stateRef, SnapshotHandle currentSnapshot) {
        Object lock;
        int currentWriteCount;
        boolean valid;
        lock = SnapshotKt.globalLock;
        synchronized (lock) {
            long storedGen = this.snapshotId;
            long currentGen = currentSnapshot.id();
            boolean sameSnapshot = storedGen == currentGen;
            // The flag is 0 only when both stamps match the current snapshot, which means no
            // writes since the last check.
            if (sameSnapshot && this.validationCount == currentSnapshot.writeCount()) {
                currentWriteCount = 0;
            } else {
                currentWriteCount = 1;
            }
        }
        // Valid needs a stored result and either matching stamps or an equal hash; computeHash
        // runs outside the lock and only when the stamps differ.
        valid = (this.result != UNSET) && (currentWriteCount == 0 || this.cachedHash == computeHash(stateRef, currentSnapshot));
        // After a hash match, the record is restamped so the next call in the same snapshot with
        // no new writes skips hashing.
        if (valid && currentWriteCount != 0) {
            synchronized (lock) {
                this.snapshotId = currentSnapshot.id();
                this.validationCount = currentSnapshot.writeCount();
            }
        }
        return valid;
    }

    public final int computeHash(DerivedState stateRef, SnapshotHandle currentSnapshot) {
        ScatterMap values;
        synchronized (SnapshotKt.globalLock) {
            values = this.values;
        }
        int accumulated = 7;
        if (values.size != 0) {
            KeyIndexer observers = androidx.compose.runtime.SnapshotStateKt.derivedStateObservers();
            Object[] hooks = observers.hooks;
            int hookCount = observers.hookCount;
            // Every observer gets onStart before the walk and onEnd in the finally block, even
            // when the walk returns early or throws.
            for (int k = 0; k < hookCount; k++) {
                ApplyHook hook = (ApplyHook) hooks[k];
                hook.onStart();
            }
            try {
                Object[] keys = values.keys;
                int[] hashes = values.hashes;
                long[] metadata = values.metadata;
                int size = metadata.length - 2;
                if (size < 0) {
                    return 7;
                }
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // a group that is not full holds fewer than 8 slots to visit
                        int slotCount = 8 - (~(i - size) >>> 31);
                        // slotCount is 8 while i < size; at i == size, ~0 >>> 31 is 1, giving 7
                        // slots, and the return below ends the walk after that group.
                        for (int j = 0; j < slotCount; j++) {
                            // A slot is visited only when the low byte of its metadata is below
                            // 128; shifting by 8 moves to the next slot's byte.
                            if ((255 & slot) < 128) {
                                int index = (i << 3) + j;
                                Object key = keys[index];
                                int hash = hashes[index];
                                NestedScrollNode value = (NestedScrollNode) key;
                                if (hash == 1) {
                                    PooledNode record;
                                    // A derived dependency is brought up to date through
                                    // currentRecord, so a nested calculation may run here; other
                                    // states just give their readable record.
                                    if (value instanceof DerivedState) {
                                        DerivedState derived = (DerivedState) value;
                                        record = derived.currentRecord(
                                                (DerivedStateRecord) SnapshotKt.readable(derived.firstRecord, currentSnapshot),
                                                currentSnapshot,
                                                false,
                                                derived.calculation
                                        );
                                    } else {
                                        record = SnapshotKt.readable(value.getRoot(), currentSnapshot);
                                    }
                                    // Mixes record identity and value: from seed 7, one record
                                    // with identity hash h and value v gives
                                    // (7*31+h)*31+Long.hashCode(v).
                                    accumulated = (((accumulated * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.value);
                                }
                            }
                            slot >>= 8;
                        }
                        if (slotCount != 8) {
                            return accumulated;
                        }
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
                return accumulated;
            } finally {
                Object[] endHooks = observers.hooks;
                int endCount = observers.hookCount;
                for (int k = 0; k < endCount; k++) {
                    ApplyHook hook = (ApplyHook) endHooks[k];
                    hook.onEnd();
                }
            }
        }
        return 7;
    }
}
