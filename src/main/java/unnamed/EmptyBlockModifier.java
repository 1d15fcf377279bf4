/*
 * A ViewRenderer whose render only flushes the target view and ignores every other argument.
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyBlockModifier extends ViewRenderer {
    public static final EmptyBlockModifier DEFAULT = new EmptyBlockModifier(0, 0, 3);

    @Override
    public final void render(
            SlotCursor slotCursor,
            ScopeState scopeState,
            TargetView targetView,
            LayoutBounds layoutBounds,
            IntegerListProvider provider
    ) {
        targetView.flush();
    }

    public EmptyBlockModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
