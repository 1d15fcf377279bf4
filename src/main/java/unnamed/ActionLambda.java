/*
 * Function2 that re-invokes AnalyticsEvents.PriceLabel with the label, timeout, enabled and
 * visible values captured at construction. invoke uses the composer it is given, unboxes the
 * incoming changed value without using it, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final String label;
    public final long timeout;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ActionLambda(String label, long timeout, boolean enabled, boolean visible, int flags) {
        this.label = label;
        this.timeout = timeout;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        // ORs bit 1 into the captured flags before updateChangedFlags, so the repeated PriceLabel
        // call always has that bit set whatever the stored flags were; e.g. flags 4 becomes 5.
        int newFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        AnalyticsEvents.PriceLabel(label, timeout, enabled, visible, comp, newFlags);
        return Unit.INSTANCE;
    }
}
