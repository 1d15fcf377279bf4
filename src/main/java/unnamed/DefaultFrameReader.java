/*
 * A singleton ViewRenderer operation. It reads the object in slot 0 of the cursor as a SlotItem,
 * passes it to the holder's keyIndexer and then adds it to the holder's nodeSet, in that order.
 */
package unnamed;

public final class DefaultFrameReader extends ViewRenderer {
    public static final DefaultFrameReader INSTANCE = new DefaultFrameReader(0, 1, 1);

    public DefaultFrameReader(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(SlotCursor slotCursor, TreeApplier treeApplier, ScopeState scopeState, SlotHolder slotHolder, IntegerListProvider integerListProvider) {
        SlotItem slotItem = (SlotItem) slotCursor.readObject(0);
        ((KeyIndexer) slotHolder.keyIndexer).index(slotItem);
        ((NodeSet) slotHolder.nodeSet).add(slotItem);
    }
}
