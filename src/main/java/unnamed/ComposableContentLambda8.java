/*
 * Captures the arguments of one LabeledListSection.render call so that the Compose runtime can run
 * the same call again later with a new Composer. Each stored field is forwarded unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda8 implements Function2 {
    public final String label;
    public final String subtitle;
    public final long durationMillis;
    public final List items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean visible;
    /**
     * This is the change bitmask recorded at construction. invoke passes it on instead of the
     * changed value it receives.
     */
    public final int changed;

    public ComposableContentLambda8(String label, String subtitle, long durationMillis, List items, Function0 onClick, Function1 onChange, boolean enabled, boolean visible, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before RecomposeScopeImplKt.updateChangedFlags.
        // changedArg is unboxed and then discarded.
        LabeledListSection.render(this.label, this.subtitle, this.durationMillis, this.items, this.onClick, this.onChange, this.enabled, this.visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
