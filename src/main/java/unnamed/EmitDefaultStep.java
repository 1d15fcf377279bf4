/*
 * ViewRenderer step whose emit renders the root into the slot writer through
 * ScreenContent.renderRoot and then finishes the writer. DEFAULT is a shared instance built with
 * 0, 0 and 3.
 */
package unnamed;

public final class EmitDefaultStep extends ViewRenderer {

    public static final EmitDefaultStep DEFAULT = new EmitDefaultStep(0, 0, 3);

    public EmitDefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void emit(SlotCursor reader, TreeApplier applier, SlotWriter writer, EmitContext api, IntegerListProvider operation) {
        ScreenContent.renderRoot(writer, applier, 0);
        writer.finish();
    }
}
