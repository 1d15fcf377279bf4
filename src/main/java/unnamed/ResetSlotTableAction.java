/*
 * A ViewRenderer action whose reset rewinds a SlotWriter to the start of its whole table, with no
 * nodes counted.
 */
package unnamed;

public final class ResetSlotTableAction extends ViewRenderer {
    public ResetSlotTableAction(int x, int y, int version) {
        super(x, y, version);
    }

    public static final ResetSlotTableAction DEFAULT = new ResetSlotTableAction(0, 0, 3);

    @Override
    public final void reset(SlotCursor cursor, TreeApplier applier, SlotWriter writer, PendingList pending, IntegerListProvider provider) {
        if (writer.insertCount != 0) {
            RuntimeChecks.composeError("Cannot reset when inserting");
        }
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        // With the gap moved to the end, capacity minus gap length covers every group; for
        // example, capacity 32 and a gap of 12 give an end of 20.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}
