/*
 * Defers a call: invoking it passes the stored string to the stored one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String value;

    public StringCallback(Function1 callback, String value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    public Object invoke() {
        // Both branches of the switch make the same call, so the value of mode has no effect on
        // the result.
        switch (mode) {
            case 0: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
