/*
 * Restart callback for CompositionHelpers.IconButton: it captures every argument of one call and
 * repeats that call when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LabelButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int maxLines;
    public final float fontSize;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final OutlineProvider colors;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final String label;
    public final int flags;
    public final int iconRes;
    public final int changed;

    /**
     * Parameters are stored in the same order invoke passes them on, ending with the three mask
     * values.
     */
    public LabelButtonLambda(Function0 function0, Modifier modifier2, int i, float f, TextStyle textStyle, boolean z, OutlineProvider outlineProvider, long j, long j2, long j3, String str, int i2, int i3, int i4) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.maxLines = i;
        this.fontSize = f;
        this.textStyle = textStyle;
        this.enabled = z;
        this.colors = outlineProvider;
        this.paddingStart = j;
        this.paddingTop = j2;
        this.paddingEnd = j3;
        this.label = str;
        this.flags = i2;
        this.iconRes = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).getClass();
        // The Integer argument is only null-checked. flags, with bit 0 set, becomes the first mask
        // after updateChangedFlags, so flags 4 is passed as updateChangedFlags(5). iconRes becomes
        // the second mask the same way, and changed goes on unaltered as the third.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.iconRes);
        CompositionHelpers.IconButton(onClick, modifier, maxLines, fontSize, textStyle, enabled, colors, paddingStart, paddingTop, paddingEnd, label, (Composer) a, changed1, changed2, changed);
        return Unit.INSTANCE;
    }
}
