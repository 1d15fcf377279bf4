package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders the item with the spring state. Every variant value takes the
 * same path.
 */
public final class ComposableLambda4 implements Function2 {
    public final int variant;
    public final ComposableLambda6 $item;
    public final SpringState state;

    public ComposableLambda4(ComposableLambda6 composableLambda6, SpringState springState, int i) {
        this.variant = i;
        this.$item = composableLambda6;
        this.state = springState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SpringState springState = this.state;
        ComposableLambda6 composableLambda6 = this.$item;
        ComposeContext composer = (ComposeContext) obj;
        // Low bits of the change mask: bit 0 forces execution, and (mask & 3) == 2 means nothing
        // changed.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, a mask of 2 gives false here and a 0 in bit 0, so the body may be
                // skipped.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposeContextImpl p = (ComposeContextImpl) composer;
                if (p.shouldExecute(i2, z)) {
                    // The child is called with a change mask of 0, so it decides for itself
                    // whether to recompose.
                    composableLambda6.invoke(springState, p, Integer.valueOf(0));
                } else {
                    p.skipToGroupEnd();
                }
                break;
            default:
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposeContextImpl p2 = (ComposeContextImpl) composer;
                if (p2.shouldExecute(i3, z2)) {
                    composableLambda6.invoke(springState, p2, Integer.valueOf(0));
                } else {
                    p2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
