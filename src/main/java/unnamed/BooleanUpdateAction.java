/*
 * Function1 that takes a Boolean and hands onChange a copy of DmaState with one of its three flags
 * replaced. The flag is chosen by which, and the other two flags keep the state's current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanUpdateAction implements Function1 {

    public final int which;
    public final Function1 onChange;
    public final DmaState state;

    public BooleanUpdateAction(final Function1 onChange, final DmaState state, final int which) {
        this.which = which;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int which = this.which;
        final DmaState state = this.state;
        final Function1 onChange = this.onChange;
        // Unboxing cast: a null or non-Boolean argument throws here, before onChange runs.
        final boolean b = (Boolean)o;
        // Value 1 sets the first flag, 0 the second, and any other value the third; the other two
        // keep the state's values.
        switch (which) {
            case 1: {
                // Example: which 1 with b true calls onChange with copy(true, current analytical,
                // current promotional).
                onChange.invoke(state.copy(b, state.getAnalyticalData(), state.getPromotionalData()));
                // Unit is returned because the Function1 contract needs a result value.
                return Unit.INSTANCE;
            }
            case 0: {
                onChange.invoke(state.copy(state.getFunctionalPersonalizationData(), b, state.getPromotionalData()));
                return Unit.INSTANCE;
            }
            default: {
                onChange.invoke(state.copy(state.getFunctionalPersonalizationData(), state.getAnalyticalData(), b));
                return Unit.INSTANCE;
            }
        }
    }
}
