/*
 * ViewRenderer subclass whose recycle ignores every argument except replacement and just calls
 * reuse on it.
 */
package unnamed;

public final class RecycledBufferPool extends ViewRenderer {
    /**
     * Shared instance built with the arguments 0, 0 and 3.
     */
    public static final RecycledBufferPool DEFAULT = new RecycledBufferPool(0, 0, 3);

    public RecycledBufferPool(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void recycle(SlotCursor slotCursor, Reusable replacement, Substitutor insert, NamingStrategy field, IntegerListProvider naming) {
        replacement.reuse();
    }
}
