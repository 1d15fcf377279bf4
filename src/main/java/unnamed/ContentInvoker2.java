/*
 * Wraps one DialogContent.render call as a Compose restart lambda. The constructor captures every
 * argument of that call, and invoke replays them with whatever composer Compose passes in, so a
 * recompose scope can rerun the dialog content with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentInvoker2 implements Function2 {
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final ResourceImage shape;
    public final String title;
    public final Function0 onClick;
    public final String contentDescription;
    /**
     * Changed flags from the captured call; invoke sets bit 0 and runs them through
     * updateChangedFlags before rendering again.
     */
    public final int flags;

    public ContentInvoker2(
            Modifier modifier, long color1, long color2, long color3, long color4,
            ResourceImage shape, String title, Function0 onClick, String contentDescription, int flags) {

        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.shape = shape;
        this.title = title;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    /**
     * Compose supplies the composer and a changed-flags Integer; the Integer is only cast and
     * checked, and the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ((Integer) changed).getClass();
        DialogContent.render(
                this.modifier,
                this.color1,
                this.color2,
                this.color3,
                this.color4,
                this.shape,
                this.title,
                this.onClick,
                this.contentDescription,
                ui,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

        return Unit.INSTANCE;
    }
}
