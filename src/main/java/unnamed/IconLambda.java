/*
 * Captures every argument of a DrawableIcon call, so that invoking it with a Composer draws the
 * same icon again. The Integer argument is only class-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public final DrawableResource resource;
    public final Modifier modifier;
    public final long tint;
    public final float size;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public IconLambda(DrawableResource drawableResource, Modifier modifier2, long j, float f, String str, int i, int i2) {
        this.resource = drawableResource;
        this.modifier = modifier2;
        this.tint = j;
        this.size = f;
        this.contentDescription = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on and the flags pass through updateChangedFlags. defaults is handed
        // over unchanged, so the same parameters keep their default values.
        int w = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUtils7.DrawableIcon(resource, modifier, this.tint, size, contentDescription, composer, w, defaults);
        return Unit.INSTANCE;
    }
}
