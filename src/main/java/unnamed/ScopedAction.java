/*
 * Zero-argument action that prepares its target according to kind, then runs the callback and
 * returns Unit.
 */
package unnamed;

import android.os.Build;

import com.prirovan.core.analytics.tracking.SearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {
    public final int kind;
    public final Configurable target;
    public final Function0 callback;

    public ScopedAction(Configurable target, Function0 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.callback;
        Configurable configurable = this.target;
        // Kinds 0 and 2 apply the target's defaults before the callback. Kind 1 instead casts the
        // target to NodeOwner and calls setState(8, false, true), on API 28 or later only. Any
        // other kind applies defaults, runs the callback, and then records a BACK search
        // interaction.
        switch (i) {
            case 0:
                Configurable.applyDefaults(configurable);
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                if (Build.VERSION.SDK_INT >= 28) {
                    ((NodeOwner) configurable).setState(8, false, true);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                Configurable.applyDefaults(configurable);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Configurable.applyDefaults(configurable);
                function0.invoke();
                UiUtils.trackSearchInteraction(SearchInteraction.BACK);
                return Unit.INSTANCE;
        }
    }
}
