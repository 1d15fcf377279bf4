/*
 * Creates state on demand: kind 0 builds a new DerivedState from the source's primary and
 * secondary values, and any other kind wraps the source's current derived state in a holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;
    public final StateOwner source;

    public StateFactory(StateOwner source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateOwner source = this.source;
        switch (kind) {
            case 0:
                return new DerivedState(source.primary, source.secondary);

            default:
                return new DerivedStateHolder((DerivedState) source.derivedState.getValue());
        }
    }
}
