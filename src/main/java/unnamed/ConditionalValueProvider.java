/*
 * Returns RunState.DEFAULT.get() only when hasPrimary and hasSecondary are both true; any other
 * pair, e.g. (true, false), yields the boxed Integer 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        if (this.hasPrimary && this.hasSecondary) return RunState.DEFAULT.get();
        return 1;
    }

    public final boolean hasPrimary;

    public final boolean hasSecondary;

    public ConditionalValueProvider(boolean hasPrimary, boolean hasSecondary) {
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
    }
}
