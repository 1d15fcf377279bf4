/*
 * ViewModel that keeps, for each integer key, a list of ManagedValuesStore objects and hands out
 * one that has not been entered on each acquireEntry call. When the ViewModel is cleared,
 * onCleared walks every list, cancels each store's retain job and marks its state released and
 * inactive.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ResultCacheViewModel extends ViewModel {
    public final IntSparseMap cache;

    public ResultCacheViewModel() {
        IntSparseMap intSparseMap = IntMapHolder.EMPTY;
        this.cache = new IntSparseMap();
    }

    /**
     * Returns the first store under the key whose entered flag is false, or appends a new one, and
     * marks it entered. For example, a list of [entered, free] yields the second store, while
     * [entered] gains a new second store.
     */
    public final ManagedValuesStore acquireEntry(int handleIdKey) {
        CallbackList callbackList;
        IntSparseMap intSparseMap = this.cache;
        Object existing = intSparseMap.get(handleIdKey);
        if (existing == null) {
            // A missing key gets an empty list, which is stored at once so later calls find it.
            CallbackList created = new CallbackList(1);
            intSparseMap.set(handleIdKey, created);
            callbackList = created;
        } else {
            callbackList = (CallbackList) existing;
        }
        Object[] content = callbackList.content;
        int size = callbackList.size;
        Object found = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            Object candidate = content[index];
            if (!((ManagedValuesStore) candidate).entered) {
                found = candidate;
                break;
            }
            index++;
        }
        ManagedValuesStore managedValuesStore = (ManagedValuesStore) found;
        if (managedValuesStore == null) {
            managedValuesStore = new ManagedValuesStore();
            callbackList.add(managedValuesStore);
        }
        managedValuesStore.entered = true;
        return managedValuesStore;
    }

    @Override
    public final void onCleared() {
        IntObjectMap intObjectMap = this.cache;
        int[] keys = intObjectMap.keys;
        Object[] values = intObjectMap.values;
        long[] metadata = intObjectMap.metadata;
        // Index of the last metadata group the loop visits; with fewer than two words there is
        // nothing to walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups in which every slot is empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last cover 8 slots and the last covers 7. For group 0 with
                    // lastGroup 2, ~(-2) >>> 31 is 0, giving 8; at group == lastGroup, ~0 >>> 31
                    // is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The lowest byte of slots describes the current slot, and a value below
                        // 128 marks it as holding an entry.
                        if ((0xffL & slots) < 128L) {
                            int entryIndex = (group << 3) + slot;
                            int key = keys[entryIndex];
                            CallbackList callbackList = (CallbackList) values[entryIndex];
                            Object[] content = callbackList.content;
                            int size = callbackList.size;
                            for (int i = 0; i < size; i++) {
                                ManagedValuesStore managedValuesStore = (ManagedValuesStore) content[i];
                                CancellableJob retainJob = managedValuesStore.retainJob;
                                if (retainJob != null) {
                                    retainJob.cancel();
                                }
                                managedValuesStore.retainJob = null;
                                RetainedState state = (RetainedState) managedValuesStore.holder.state;
                                state.released = true;
                                state.active = false;
                                state.refresh();
                            }
                        }
                        // Moves the next slot's byte into the low position.
                        slots >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the walk ends here.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
