/*
 * Shared renderer whose draw only registers the given observer for the slot value.
 */
package unnamed;

public final class DefaultCanvasStyle extends ViewRenderer {
    /**
     * Shared instance; the constructor stays public, so more instances can still be made.
     */
    public static final DefaultCanvasStyle instance = new DefaultCanvasStyle(0, 0, 3);

    @Override
    public final void draw(SlotCursor cursor, TreeApplier applier, SlotValue value, StateObserver observer, IntegerListProvider substitutionScope) {
        AppUtils3.registerObserver(value, observer);
    }

    public DefaultCanvasStyle(int bufferSize, int sourceClass, int keyHeader) {
        super(bufferSize, sourceClass, keyHeader);
    }
}
