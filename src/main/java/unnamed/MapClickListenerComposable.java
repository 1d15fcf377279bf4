/*
 * Serves as a two-argument callback taking a Composer and an Integer of changed flags, and calls
 * one of two composable functions with the stored content and action lambdas, chosen by flags.
 */
package unnamed;

import com.google.maps.android.compose.MapClickListenersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapClickListenerComposable implements Function2 {
    public final int flags;
    public final Function0 content;
    public final Function0 action;
    public final int key;

    public MapClickListenerComposable(Function0 content, Function0 action, int key, int flags) {
        this.flags = flags;
        this.content = content;
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.flags) {
            case 0:
                // When flags is 0, key and the incoming changed value are passed straight through.
                return MapClickListenersKt.c(this.content, this.action, this.key, (Composer) composer, ((Integer) changed).intValue());
            default:
                ((Integer) changed).intValue();
                // Any other flags value ignores the incoming changed value and passes key with its
                // lowest bit set, run through updateChangedFlags.
                ContentSections.showActionButtons(this.content, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
        }
    }
}
