package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays renderIconButton with the captured arguments on the supplied composer. The caller's
 * integer is ignored. The flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(1), while defaults
 * is forwarded as captured.
 */
public final class ComposableLambdaWrapper7 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final float buttonSize;
    public final float iconSize;
    public final long tint;
    public final int defaults;

    public ComposableLambdaWrapper7(Modifier modifier, String text, Function0 onClick, float buttonSize, float iconSize, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.tint = tint;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils2.renderIconButton(this.modifier, this.text, this.onClick, this.buttonSize, this.iconSize, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
