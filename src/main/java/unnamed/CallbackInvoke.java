/*
 * Runs the TabPage composable again with the modifier, arrangement, zoomable state, time range,
 * content lambda and entry list captured at construction. This lets a recomposition call it with
 * the same inputs. Only the composer comes from the call; the flags passed on are derived from the
 * stored flags.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class CallbackInvoke implements Function2 {
    public final Modifier scope;
    public final Arrangement navigator;
    public final ZoomableState source;
    public final long startMillis;
    public final long endMillis;
    public final ComposableLambdaImpl holder;
    public final ArrayList entries;
    public final int flags;

    public CallbackInvoke(
            Modifier scope,
            Arrangement navigator,
            ZoomableState source,
            long startMillis,
            long endMillis,
            ComposableLambdaImpl holder,
            ArrayList entries,
            int flags
    ) {
        this.scope = scope;
        this.navigator = navigator;
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.holder = holder;
        this.entries = entries;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get the low bit set before updateChangedFlags. In this changed-flag
        // scheme that bit forces TabPage to run instead of skipping; for example, stored 6 becomes
        // 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SinsayUiUtils.TabPage(this.scope, this.navigator, this.source, this.startMillis, this.endMillis, this.holder, this.entries, composer, changedFlags);
        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
