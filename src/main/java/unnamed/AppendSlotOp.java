/*
 * Appends a value as a new slot at the end of an anchored group's slots while the writer is not
 * inserting, then puts the writer's position back. execute reads the anchor and the value from the
 * cursor and registers keyed values with the composition. It moves the writer to the target slot,
 * shifts the groups by one, stores the value and restores the saved position.
 */
package unnamed;

public final class AppendSlotOp extends ViewRenderer {

    public static final AppendSlotOp instance;

    static {
        AppendSlotOp created = new AppendSlotOp(0, 2, 1);
        instance = created;
    }

    public AppendSlotOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(SlotCursor slots, Applier applier, SlotTableWriter writer, CompositionState composition, IntegerListProvider fixups) {
        LocationHolder holder = (LocationHolder)slots.readObject(0);
        Object value = slots.readObject(1);
        if(value instanceof KeyedValue) {
            KeyedValue keyed = (KeyedValue)value;
            ((KeyIndexer)composition.keys).register(keyed);
            ((NodeSet)composition.nodes).add(keyed);
        }

        // Appending is only allowed outside an insert; a non-zero insertingDepth reports a failure
        // before the writer is touched.
        if(writer.insertingDepth != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }

        // Saved so that the writer's cursor can be restored after the temporary move to the new
        // slot below.
        int previousGroup = writer.currentGroup;
        int previousEnd = writer.currentEnd;
        int anchorIndex = writer.locate(holder);
        int[] groups = writer.groups;
        int start = writer.groupStart(anchorIndex + 1);
        // The target slot index comes from the start of the group that follows the anchor.
        int slotIndex = writer.endOf(start, groups);
        writer.currentGroup = slotIndex;
        writer.currentEnd = slotIndex;
        // The group bookkeeping is updated for one more slot before the value is written into the
        // array.
        writer.adjustGroups(1, anchorIndex);
        // The inserted slot shifts the saved position when it lies at or before it.
        if(previousGroup >= slotIndex) {
            ++previousEnd;
            ++previousGroup;
        }

        writer.slots[slotIndex] = value;
        writer.currentGroup = previousGroup;
        writer.currentEnd = previousEnd;
    }
}
