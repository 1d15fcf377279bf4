/*
 * Restart lambda that calls FilterComposables.FilterContent again with the modifier, state,
 * content, label and flag values captured when it was built. Compose invokes it with a composer
 * and an Integer, and the stored change bits are used in place of that Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FilterComposableLambda implements Function2 {
    public final Modifier modifier;
    public final ValueProvider3 state;
    public final Function0 content;
    public final String label;
    public final int changed;
    public final int flags;

    public FilterComposableLambda(final Modifier modifier, final ValueProvider3 state, final Function0 content, final String label, final int changed, final int flags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Sets bit 0 of the stored change bits, which Compose reads as a forced re-run, and lets
        // updateChangedFlags adjust the other bits before the call.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // flags is passed through unchanged.
        FilterComposables.FilterContent(this.modifier, this.state, this.content, this.label, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
