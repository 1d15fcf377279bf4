/*
 * Renderer subclass with a shared DEFAULT instance built from (0, 0, 3). Its d ignores the cursor,
 * target and list provider: it hands the writer a lambda wrapping value at position writer.t, then
 * calls the writer's H.
 */
package unnamed;

public final class StandardTransition extends ViewRenderer {
    public static final StandardTransition DEFAULT = new StandardTransition(0, 0, 3);

    @Override
    public final void d(SlotCursor slotCursor, rk0 target, e8j writer, pyg value, IntegerListProvider integerListProvider) {
        writer.n(writer.t, new DispatchingLambda2(value, 1));
        writer.H();
    }

    public StandardTransition(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
