/*
 * Defines a shared operation whose remove call reads two integers from cursor slots 0 and 1 and
 * passes them, in that order, to the applier's remove. The context, options and provider arguments
 * are not consulted.
 */
package unnamed;

public final class RemoveOperation extends ViewRenderer {
    /**
     * Single shared instance, built with the constructor values 2, 0 and 2 passed through to
     * ViewRenderer.
     */
    public static final RemoveOperation DEFAULT_INSTANCE = new RemoveOperation(2, 0, 2);

    @Override
    public final void remove(SlotCursor cursor, TreeApplier applier, ExecutionContext context, ExecutionOptions options, IntegerListProvider provider) {
        applier.remove(cursor.readInt(0), cursor.readInt(1));
    }

    public RemoveOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
