/*
 * One-argument callback that passes non-null strings to its target and ignores null; both modes
 * behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function1 {
    public final int mode;
    public final TextConsumer target;

    public StringForwarder(TextConsumer consumer, int mode) {
        this.mode = mode;
        this.target = consumer;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        TextConsumer target = this.target;
        // An argument that is not a String fails this cast.
        String it = (String) p0;
        switch (mode) {
            case 0:
                // The target must be a TextConsumerImpl, or the cast throws ClassCastException.
                if (it != null) {
                    ((TextConsumerImpl) target).accept(it);
                }
                return Unit.INSTANCE;
            default:
                if (it != null) {
                    ((TextConsumerImpl) target).accept(it);
                }
                return Unit.INSTANCE;
        }
    }
}
