/*
 * Holds every argument of one CampaignUtils.renderBoxContent call, so the call can be replayed
 * later from a Composer. Each invoke casts its first argument to a Composer, ignores the second,
 * replays the call with the stored values and returns Unit. The Modifier, outline, colors, border,
 * elevation and content lambda never change after construction, so repeated invocations render the
 * same box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionSheetContent implements Function2 {

    public final Modifier modifier;

    public final OutlineProvider outline;

    public final long color;

    public final long contentColor;

    public final BorderStroke border;

    public final float elevation;

    public final ComposableLambda content;

    public final int changedFlags;

    public final int defaultFlags;

    public ActionSheetContent(Modifier modifier2, OutlineProvider outlineProvider, long j, long j2, BorderStroke borderStroke, float f2, ComposableLambda composableLambda, int i2, int i3) {
        this.modifier = modifier2;
        this.outline = outlineProvider;
        this.color = j;
        this.contentColor = j2;
        this.border = borderStroke;
        this.elevation = f2;
        this.content = composableLambda;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored changed flags before updateChangedFlags adjusts them.
        // The defaults mask is passed on untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CampaignUtils.renderBoxContent(this.modifier, this.outline, this.color, this.contentColor, this.border, this.elevation, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
