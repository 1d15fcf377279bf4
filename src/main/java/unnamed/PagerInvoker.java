/*
 * A Compose restart lambda for DefaultIconButton. It keeps the click handler, modifier, icon,
 * three long colour values, label and change mask. When invoked with a Composer, it calls
 * DefaultIconButton again with the same values and an adjusted mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final IconSource icon;
    public final long color;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final String label;
    public final int changed;

    public PagerInvoker(Function0 onClick, Modifier modifier, IconSource icon, long color, long secondaryColor, long tertiaryColor, String label, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number, or a ClassCastException is thrown; its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0, which Compose uses to mark the replayed call as forced, before
        // updateChangedFlags rewrites the mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CompositionHelpers.DefaultIconButton(this.onClick, this.modifier, this.icon, this.color, this.secondaryColor, this.tertiaryColor, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
