/*
 * Runs the wrapped action only while the shared LikeState is not disabled, and returns Unit either
 * way. The variant number picks a switch branch, but all three branches do the same check and
 * call, including default for any value other than 0 and 1. The variant therefore changes no
 * behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int variant;
    public final LikeState state;
    public final Function0 action;

    public ConditionalInvoker(LikeState likeState, Function0 function0, int i) {
        this.variant = i;
        this.state = likeState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!this.state.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.state.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.state.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
