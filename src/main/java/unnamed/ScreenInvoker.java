/*
 * Function2 that calls ScreenContentFunctions.Content again with the captured state, onClick
 * callback, handler and spacing lambda, using the composer passed to invoke. Two flag words are
 * stored: flags is adjusted before the call, while changed is passed through as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenInvoker extends FunctionImpl implements Function2 {
    public final ScreenState state;
    public final Function0 onClick;
    public final ScreenHandler handler;
    public final ComposableLambda spacing;
    public final int flags;
    public final int changed;

    public ScreenInvoker(ScreenState state, Function0 onClick, ScreenHandler handler, ComposableLambda spacing, int flags, int changed) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.handler = handler;
        this.spacing = spacing;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        Composer comp = (Composer) composer;
        ((Number) changedInt).intValue();
        // The caller's changed argument is unboxed and dropped; only bit 1, ORed into the captured
        // flags, is added before updateChangedFlags.
        int newFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        // The second flag word is passed to Content unmodified, so only the first word carries the
        // forced bit.
        int origin = changed;
        ScreenContentFunctions.Content(state, onClick, handler, spacing, comp, newFlags, origin);
        return Unit.INSTANCE;
    }
}
