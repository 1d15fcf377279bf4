package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ScreenChrome.SectionLabel with the captured arguments on recomposition.
 */
public final class LabelRecompose extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final int changed;
    public final int variant;

    public LabelRecompose(Modifier modifier, int textRes, int changed, int variant) {
        super(2);
        this.modifier = modifier;
        this.textRes = textRes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        ScreenChrome.SectionLabel(textRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) o, modifier);
        return Unit.INSTANCE;
    }
}
