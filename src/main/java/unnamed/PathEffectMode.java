/*
 * Singleton operation whose draw reads the int at offset 0 of the slot cursor and passes it to
 * target.accept, ignoring all other arguments.
 */
package unnamed;

public final class PathEffectMode extends ViewRenderer {
    public static final PathEffectMode INSTANCE = new PathEffectMode(1, 0, 2);

    @Override
    public final void draw(SlotCursor slotCursor, TreeApplier treeApplier, OperationTarget target, TreeFlattener treeFlattener, IntegerListProvider compositions) {
        target.accept(slotCursor.readInt(0));
    }

    public PathEffectMode(int first, int second, int third) {
        super(first, second, third);
    }
}
