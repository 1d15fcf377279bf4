/*
 * Zero-argument callback that calls perform on its ActionTarget and returns Unit. Both switch
 * branches make the same call, so every arity value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int arity;
    public final ActionTarget target;

    public UnitCallback(ActionTarget actionTarget, int i) {
        this.arity = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        int arity = this.arity;
        ActionTarget target = this.target;
        switch (arity) {
            case 0:
                target.perform();
                return Unit.INSTANCE;
            default:
                target.perform();
                return Unit.INSTANCE;
        }
    }
}
