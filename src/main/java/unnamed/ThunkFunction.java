/*
 * A deferred call on a ThunkOwner. In mode 0, invoking it computes a result from the owner's
 * current value field. Any other mode just returns the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction implements Function0 {
    public final int mode;
    public final ThunkOwner owner;

    public ThunkFunction(ThunkOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ThunkOwner thunkOwner = this.owner;
        switch (this.mode) {
            case 0: {
                return thunkOwner.computeValue(thunkOwner.value);
            }
            default: {
                return thunkOwner;
            }
        }
    }
}
