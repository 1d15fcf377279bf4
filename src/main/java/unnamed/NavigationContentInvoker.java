/*
 * Holds the arguments of one IconButton.render call so that call can be repeated with the same
 * values when the composer reruns it. invoke ignores the incoming change flags and reuses the
 * stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class NavigationContentInvoker implements Function2 {

    public final Modifier modifier;
    public final int itemCount;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final TextStyle shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function0 content;
    /**
     * The caller's change flags at capture time; before each repeat call they go through
     * updateChangedFlags with the low bit set.
     */
    public final int flags;

    public NavigationContentInvoker(Modifier modifier, int itemCount, Function0 onClick, Function0 onLongClick, TextStyle shape, long containerColor, long contentColor, long borderColor, Function0 content, int flags) {
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o2;
        // Only the composer comes from the arguments; every other value is the one captured at
        // construction.
        IconButton.render(this.modifier, this.itemCount, this.onClick, this.onLongClick, this.shape, this.containerColor, this.contentColor, this.borderColor, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
