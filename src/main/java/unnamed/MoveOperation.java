/*
 * Singleton tree operation: apply reads three ints from the cursor's slots 0, 1 and 2 and passes
 * them, in that order, to TreeApplier.move.
 */
package unnamed;

public final class MoveOperation extends ViewRenderer {
    public static final MoveOperation INSTANCE = new MoveOperation(3, 0, 2);

    @Override
    public final void apply(SlotCursor slotCursor, TreeApplier treeApplier, ExecutionContext executionContext, OperationOptions operationOptions, IntegerListProvider integerListProvider) {
        treeApplier.move(slotCursor.readInt(0), slotCursor.readInt(1), slotCursor.readInt(2));
    }

    public MoveOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
