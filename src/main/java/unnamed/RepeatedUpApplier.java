/*
 * Moves the tree applier up as many times as the count read from the cursor's first int slot. A
 * count of zero or less does nothing. A single shared INSTANCE is used.
 */
package unnamed;

public final class RepeatedUpApplier extends ViewRenderer {
    public static final RepeatedUpApplier INSTANCE = new RepeatedUpApplier(1, 0, 2);

    @Override // unnamed.ViewRenderer
    public final void apply(SlotCursor slotCursor, TreeApplier treeApplier, ChangeListener changeListener, RenderScope renderScope, IntegerListProvider integerListProvider) {
        int readInt = slotCursor.readInt(0);
        for (int i = 0; i < readInt; i++) {
            treeApplier.up();
        }
    }

    public RepeatedUpApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
