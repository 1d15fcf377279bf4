/*
 * Adapts a ProductCarouselWithTitle call to Compose's Function2 shape: the constructor captures
 * every argument, and invoke replays them with the composer it receives. The stored changed mask
 * is adjusted on each invoke without being overwritten, so the same instance can be invoked
 * repeatedly with the same result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper3 implements Function2 {

    public final String text;
    public final boolean enabled;
    public final List items;
    public final Function2 itemContent;
    public final Function0 onDismiss;
    public final ValueUpdater shape;
    public final boolean expanded;
    public final boolean focusable;
    public final ContentOptions modifier;
    /**
     * Changed bitmask from the first call; invoke never mutates it, so each invoke starts from the
     * same value.
     */
    public final int changed;
    /**
     * Chooses a branch in invoke; both branches issue the same call, so its value does not change
     * the outcome.
     */
    public final int switchCase;

    public ComposableCallWrapper3(
            String text,
            boolean enabled,
            List items,
            Function2 itemContent,
            Function0 onDismiss,
            ValueUpdater shape,
            boolean expanded,
            boolean focusable,
            ContentOptions modifier,
            int changed,
            int switchCase) {
        this.switchCase = switchCase;
        this.text = text;
        this.enabled = enabled;
        this.items = items;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.expanded = expanded;
        this.focusable = focusable;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        switch (this.switchCase) {
            case 0: {
                // The second argument must be a non-null Integer; the getClass call below only
                // checks that, and its value is otherwise unused.
                Composer composer2 = (Composer) composer;
                ((Integer) intVal).getClass();
                // ORs in the lowest bit before updateChangedFlags; for example, a stored 4 becomes
                // 5 before the update.
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductCarouselKt.ProductCarouselWithTitle(this.text, this.enabled, this.items, this.itemContent, this.onDismiss, this.shape, this.expanded, this.focusable, this.modifier, composer2, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) intVal).getClass();
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductCarouselKt.ProductCarouselWithTitle(this.text, this.enabled, this.items, this.itemContent, this.onDismiss, this.shape, this.expanded, this.focusable, this.modifier, composer2, newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
