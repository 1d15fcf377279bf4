/*
 * Applies a batch of changes through an applier. It reads a ChangeBatch from slot 0 and an
 * optional IntHolder offset from slot 1 of the cursor. A positive offset wraps the applier in an
 * OffsetRenderer first, and the batch is then applied with a MultiModeHolder built only when a
 * context is given.
 */
package unnamed;

public final class ChildrenRenderer extends ViewRenderer {
    /**
     * Shared instance; the three constructor arguments are handed unchanged to ViewRenderer.
     */
    public static final ChildrenRenderer instance = new ChildrenRenderer(0, 2, 1);

    @Override
    public final void render(SlotCursor uiHelpers, D4LRenderer applier, SlotEditor writer, RememberTracker tracker, IntegerListProvider context) {
        final IntHolder holder = (IntHolder) uiHelpers.readObject(1);
        // A missing holder counts as offset 0, so the applier is used without wrapping.
        int offset = holder != null ? holder.value : 0;
        ChangeBatch view = (ChangeBatch) uiHelpers.readObject(0);
        // Shift node indices when the changes start at a non-zero position
        if (offset > 0) {
            OffsetRenderer wrapper = new OffsetRenderer();
            wrapper.delegate = applier;
            wrapper.offset = offset;
            applier = wrapper;
        }
        MultiModeHolder content = context != null ? new MultiModeHolder(27, context, writer) : null;
        view.applyChanges(applier, writer, tracker, content);
    }

    public ChildrenRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
