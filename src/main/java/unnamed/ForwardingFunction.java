/*
 * Wraps one of four NavTypeAdapter operations as a one-argument function: kind chooses the
 * operation, owner supplies it, and invoke passes the StateSource argument through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavType;

public final class ForwardingFunction implements Function1 {
    public final int kind;
    public final NavType owner;

    public ForwardingFunction(NavType navType, int i) {
        this.kind = i;
        this.owner = navType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavType navType = this.owner;
        StateSource source = (StateSource) obj;
        // 0 calls activeFor, 1 serializeState, 2 observeState and any other value collectState.
        // owner must be a NavTypeAdapter or the cast fails, and a null argument throws from
        // getClass.
        switch (i) {
            case 0:
                source.getClass();
                return ((NavTypeAdapter) navType).activeFor(source);
            case 1:
                source.getClass();
                return ((NavTypeAdapter) navType).serializeState(source);
            case 2:
                source.getClass();
                return ((NavTypeAdapter) navType).observeState(source);
            default:
                source.getClass();
                return ((NavTypeAdapter) navType).collectState(source);
        }
    }
}
