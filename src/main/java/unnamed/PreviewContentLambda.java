/*
 * Lets Compose run the PreviewText.render call again on recomposition, using the arguments
 * captured when the lambda was made. Compose calls invoke with the composer and a boxed int. The
 * int is only null-checked. The stored changed mask, with bit 0 ORed in and passed through
 * updateChangedFlags, is what gets forwarded along with defaultFlags.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PreviewContentLambda implements Function2 {
    public final String title;
    public final DrawableResource icon;
    public final Modifier modifier;
    public final long selected;
    public final boolean selected2;

    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-flags mask from the first call; it is reused on each re-run.
     */
    public final int changed;
    public final int defaultFlags;

    public PreviewContentLambda(String title, DrawableResource icon, Modifier modifier, long selected, boolean selected2, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.selected2 = selected2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if Compose passes something other than ComposerImpl.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // For example, changed 0b100 becomes 0b101 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PreviewText.render(this.title, this.icon, this.modifier, this.selected, this.selected2, this.enabled, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
