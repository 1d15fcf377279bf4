/*
 * Runs a stored action depending on a flag fixed at construction, with id choosing the rule. Ids 0
 * and 2 run it when the flag is true and id 1 runs it when the flag is false; these return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final Function0 action;
    public final boolean condition;
    public final int id;

    public ConditionalInvoker2(int i, boolean z, Function0 function0) {
        this.id = i;
        this.action = function0;
        this.condition = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z;
        Function0 action = this.action;
        boolean z2 = this.condition;
        switch (this.id) {
            case 0:
                if (z2) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!z2) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (z2) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Any id above 2 also runs the action only when the flag is true, but returns Boolean
            // true or false to report whether it ran.
            default:
                if (z2) {
                    action.invoke();
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
