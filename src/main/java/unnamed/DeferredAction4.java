/*
 * Zero-argument function that calls one of two static ProductItemViewModel handlers with the
 * captured state, key and owner, then returns Unit. The action code picks the handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0
{
    public final int action;
    public final LongRef state;
    public final LongRef key;
    public final ProductItemViewModel owner;

    public DeferredAction4(final LongRef state, final LongRef key, final ProductItemViewModel owner, final int action) {
        this.action = action;
        this.state = state;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        final LongRef key = this.key;
        final ProductItemViewModel owner = this.owner;
        final LongRef state = this.state;
        // Codes 1 and 2 both call onSecondaryAction. Code 0 and every other value call
        // onPrimaryAction.
        switch (action) {
            case 0:
                ProductItemViewModel.onPrimaryAction(state, key, owner);
                return Unit.INSTANCE;
            case 1:
                ProductItemViewModel.onSecondaryAction(state, key, owner);
                return Unit.INSTANCE;
            case 2:
                ProductItemViewModel.onSecondaryAction(state, key, owner);
                return Unit.INSTANCE;
            default:
                ProductItemViewModel.onPrimaryAction(state, key, owner);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes owner and key in the opposite order but fills the same fields. Both
     * constructors therefore build identical objects from the same arguments.
     */
    public DeferredAction4(final LongRef state, final ProductItemViewModel owner, final LongRef key, final int action) {
        this.action = action;
        this.state = state;
        this.owner = owner;
        this.key = key;
    }
}
