/*
 * Function2 that, when invoked with a Composer, reruns CommonHelpers.AnimatedItems with the values
 * captured at construction. The stored changed value has its lowest bit set and goes through
 * RecomposeScopeImplKt.updateChangedFlags, so a stored 4 becomes 5 first. defaultFlags is passed
 * unchanged, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    public final Modifier owner;
    public final Object value;
    public final Function1 onChange;
    public final int flags;
    public final LongCombiner style;
    public final Function3 modifier;
    public final int changed;
    public final int defaultFlags;

    public ComposeWrapperLambda(Modifier textMeasurer, Object annotatedString, Function1 config, int modifier, LongCombiner cornerRadius, Function3 tex, int marker, int defaultFlags) {
        super();
        this.owner = textMeasurer;
        this.value = annotatedString;
        this.onChange = config;
        this.flags = modifier;
        this.style = cornerRadius;
        this.modifier = tex;
        this.changed = marker;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CommonHelpers.AnimatedItems(this.owner, this.value, this.onChange, this.flags, this.style, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
