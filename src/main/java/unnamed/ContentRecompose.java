package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ScreenChrome.ScreenContent with the captured arguments on recomposition.
 */
public final class ContentRecompose extends Lambda implements Function2 {
    public final Function0 onNavigateUp;
    public final int changed;
    public final int variant;

    public ContentRecompose(Function0 onNavigateUp, int changed, int variant) {
        super(2);
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        ScreenChrome.ScreenContent(onNavigateUp, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
