/*
 * A snapshot that only observes reads: it shares an id and invalid set, registers with its parent
 * while alive, rejects every state write and refuses nested activation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotHandle {
    public final Function1 readObserver;
    public final SnapshotHandle parent;

    /**
     * Registering with the parent here is balanced by nestedDeactivated in dispose, so each
     * instance has to be disposed.
     */
    public ReadOnlySnapshot(long id, InvalidIdSet invalid, Function1 readObserver, SnapshotHandle parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        SnapshotHandle parent = this.parent;
        // Once disposed is set, later calls do nothing, so the parent is deactivated at most once
        // per instance.
        if (!disposed) {
            // Pinning is released only when this snapshot's id differs from its parent's.
            if (id != parent.getId()) {
                releasePinning();
            }
            parent.nestedDeactivated();
            disposed = true;
            synchronized (SnapshotRegistry.lock) {
                releasePinnedLocked();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.reportUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.reportUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {}

    @Override
    public final void recordModified(LinkedNodeResolver state) {
        SnapshotRoot root = SnapshotRegistry.root;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotHandle takeNestedSnapshot(Function1 function) {
        // The nested snapshot reuses this id and invalid set but registers with this snapshot's
        // parent, not with this one, whose nestedActivated throws; its read observer merges the
        // new function with this one.
        return new ReadOnlySnapshot(id, invalid, SnapshotRegistry.mergeObservers(function, readObserver, true), parent);
    }
}
