/*
 * Captured recomposition lambda that calls CheckoutComposablesKt.InfoRowWithIcon again with the
 * modifier, description, the two long values, icon, click handler and enabled state it was built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageContentLambda implements Function2 {
    public final long background;
    public final String contentDescription;
    public final boolean enabled;
    public final int flags;
    public final DrawableResource icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long tint;

    public ImageContentLambda(Modifier modifier, String str, long j, DrawableResource drawableResource, long j2, Function0 function0, boolean z, int i) {
        this.modifier = modifier;
        this.contentDescription = str;
        this.tint = j;
        this.icon = drawableResource;
        this.background = j2;
        this.onClick = function0;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument's value is ignored; instead the saved flags get bit 1 ORed in and
        // pass through updateChangedFlags before being used as the restarted call's change flags.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CheckoutComposablesKt.InfoRowWithIcon(this.modifier, this.contentDescription, this.tint, this.icon, this.background, this.onClick, this.enabled, composer, w);
        return Unit.INSTANCE;
    }
}
