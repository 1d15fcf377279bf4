/*
 * Wraps owner.render as a Kotlin Function2 over a Composer and an Integer; each invocation renders
 * the stored block through that owner and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackInvoker implements Function2 {
    public final int kind;
    public final ActionOwner owner;
    public final Function0 block;

    public CallbackInvoker(ActionOwner actionOwner, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.owner = actionOwner;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer must be non-null or the cast and getClass below throw; its value is never
        // read, and both kinds make the same render call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                this.owner.render(this.block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                this.owner.render(this.block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
