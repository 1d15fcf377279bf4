/*
 * Reference-counted pin on an item. The first pin adds the item to the shared pinned set and pins
 * the parent currently held in parentState. The matching last release removes the item and
 * releases that same recorded parent.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class PinnableItem {
    public boolean disposed;
    public final Object value;
    public int index;
    public final PinnedItemSet pinnedSet;
    public int pinCount;
    public final KeyframeHelper parentState = SnapshotStateKt.mutableStateOf(null);
    public PinnableItem parentItem;

    public PinnableItem(Object a, PinnedItemSet pinned) {
        this.value = a;
        this.pinnedSet = pinned;
        this.index = -1;
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Logger4.error("Pin should not be called on an already disposed item ");
        }
        int i = this.pinCount;
        if (i == 0) {
            this.pinnedSet.items.add(this);
            DragStateFlow currentParent = (DragStateFlow) this.parentState;
            PinnableItem pinnableItem = (PinnableItem) currentParent.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The parent is recorded at pin time, so release undoes exactly the parent that was
            // pinned even if parentState changes in between.
            this.parentItem = pinnableItem;
        }
        this.pinCount = i + 1;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        if (i <= 0) {
            Logger4.error("Release should only be called once");
        }
        // Two pins then one release leave the count at 1 with the item still in the set; a second
        // release reaches 0 and removes it. An extra release is logged and still decrements below
        // zero.
        i--;
        this.pinCount = i;
        if (i == 0) {
            this.pinnedSet.items.remove(this);
            PinnableItem pinnableItem = this.parentItem;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parentItem = null;
        }
    }
}
