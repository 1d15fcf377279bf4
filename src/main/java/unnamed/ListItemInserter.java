/*
 * A slot-table operation that, when executed, reads an insertion index and a node list from the
 * cursor's first two slots and hands each node to the applier.
 */
package unnamed;

import java.util.List;

public final class ListItemInserter extends ViewRenderer {
    public static final ListItemInserter INSTANCE = new ListItemInserter(0, 2, 1);

    // Inserts every node of the list at consecutive positions, starting at the given index.
    @Override
    public final void execute(SlotCursor cursor, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext context) {
        int index = ((IntHolder) cursor.readObject(0)).value;
        List<Object> objects = (List<Object>) cursor.readObject(1);
        int size = objects.size();
        for (int i = 0; i < size; i++) {
            Object obj = objects.get(i);
            // With index 3 and a list of two nodes, the nodes go to positions 3 and 4.
            int i2 = index + i;
            // Each node is given to both insertBottomUp and insertTopDown at the same position.
            applier.insertBottomUp(i2, obj);
            applier.insertTopDown(i2, obj);
        }
    }

    public ListItemInserter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
