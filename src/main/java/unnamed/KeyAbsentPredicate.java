/*
 * One-argument predicate that casts its item to GuardConfig and answers true when the owning
 * AnalyticsEventLogger2's entries map does not contain that config's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentPredicate extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final AnalyticsEventLogger2 owner;

    public KeyAbsentPredicate(final AnalyticsEventLogger2 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        // Both branches are identical, so kind does not alter the result.
        switch (this.kind) {
            default: {
                GuardConfig config = (GuardConfig) item;
                // XOR with true negates containsKey: a present key gives false, an absent one
                // true.
                return this.owner.entries.containsKey(config.key) ^ true;
            }
            case 0: {
                GuardConfig config = (GuardConfig) item;
                return this.owner.entries.containsKey(config.key) ^ true;
            }
        }
    }
}
