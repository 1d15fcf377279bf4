/*
 * Deferred call to payload.render with a fixed set of arguments, in the form of a two-argument
 * function that takes a Composer and an Integer. Running it repeats the render call with the
 * stored arguments into the given composer. It is the kind of object Compose stores to re-run a
 * composable call later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final ProductPayload payload;
    public final Modifier modifier;
    public final int selectedIndex;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    public final int itemCount;
    public final long color;
    public final long selectedColor;
    /**
     * Change bits from the original call. Only these pass through updateChangedFlags; defaults is
     * passed as stored.
     */
    public final int changed;
    public final int defaults;

    public ComposableInvoker(ProductPayload productPayload, Modifier modifier4, int selectedIndex, String title, String subtitle, Function1 onSelect, int itemCount, long color, long selectedColor, int changed, int defaults) {
        this.payload = productPayload;
        this.modifier = modifier4;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.itemCount = itemCount;
        this.color = color;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit is the Compose convention for forcing the re-run call to execute
        // rather than skip. For example, a stored changed value of 6 becomes 7 before
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.payload.render(this.modifier, this.selectedIndex, this.title, this.subtitle, this.onSelect, this.itemCount, this.color, this.selectedColor, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
