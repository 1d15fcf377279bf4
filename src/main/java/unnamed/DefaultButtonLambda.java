/*
 * Deferred call of the DefaultButton composable: it captures every argument of one call, including
 * the changed flags and the defaults mask, and replays them when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DefaultButtonLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final String text;
    public final Modifier modifier;
    public final Integer tag;
    public final String contentDescription;
    public final boolean highlighted;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Passed through unchanged as the last argument of DefaultButton, after the composer and the
     * computed flags.
     */
    public final int defaultsMask;

    public DefaultButtonLambda(Function0 onClick, String text, Modifier modifier, Integer tag, boolean enabled, boolean visible, String contentDescription, boolean highlighted, long backgroundColor, long contentColor, int changed, int defaultsMask) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.contentDescription = contentDescription;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags get bit 0 set before updateChangedFlags; the changed argument of invoke
        // is unboxed but plays no part in the result.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in the constructor's order, with the composer and computed flags placed
        // before defaultsMask, so a change to DefaultButton's parameter list needs the same change
        // here.
        DefaultButtonLambda2.DefaultButton(this.onClick, this.text, this.modifier, this.tag, this.enabled, this.visible, this.contentDescription, this.highlighted, this.backgroundColor, this.contentColor, composer2, i, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
