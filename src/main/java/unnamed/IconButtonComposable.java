/*
 * Captures the arguments of an IconButtons.IconButton call and replays them when invoked with a
 * Composer, so the call can be rerun as a (Composer, Int) function. The constructor's final int is
 * not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IconButtonComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final DrawableResource icon;
    public final String text;
    public final Function0 onClick;
    public final String tag;

    public IconButtonComposable(Modifier modifier, long color, DrawableResource icon, String text, Function0 onClick, String tag, int i) {
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from the fixed value 196609 passed through updateChangedFlags,
        // not from the caller's argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        IconButtons.IconButton(this.modifier, this.color, this.icon, this.text, this.onClick, this.tag, composer, changed);
        return Unit.INSTANCE;
    }
}
