/*
 * Re-invokes one of two composables with captured arguments when called with a composer and a
 * changed value. Kind 0 renders filter chips and kind 1 renders a carousel. Both receive the same
 * owner modifier, items, change callback and enabled flag. The captured flags have bit 1 set and
 * go through updateChangedFlags before being passed on. The changed argument is only null-checked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda17 implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier owner;
    public final Function1 onChange;
    public final boolean enabled;
    public final int flags;

    /**
     * Fixes kind 1, so invoke renders the carousel.
     */
    public ContentLambda17(Modifier owner, List items, boolean enabled, Function1 onChange, int flags) {
        kind = 1;
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                Composer current = (Composer) composer;
                ((Integer) changed).getClass();
                // Argument order here differs from the constructors: flags and composer come
                // first, then modifier, items, callback and enabled.
                ComposeUiUtils.renderFilterChips(RecomposeScopeImplKt.updateChangedFlags(flags | 1), current, owner, items, onChange, enabled);
                return Unit.INSTANCE;

            default:
                current = (Composer) composer;
                ((Integer) changed).getClass();
                HorizontalCarousel.renderCarousel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), current, owner, items, onChange, enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0, so invoke renders the filter chips.
     */
    public ContentLambda17(List items, Modifier owner, Function1 onChange, boolean enabled, int flags) {
        kind = 0;
        this.items = items;
        this.owner = owner;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }
}
