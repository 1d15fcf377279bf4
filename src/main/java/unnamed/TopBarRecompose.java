package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ScreenChrome.ScreenTopBar with the captured arguments on recomposition.
 */
public final class TopBarRecompose extends Lambda implements Function2 {
    public final NavController navController;
    public final int changed;
    public final int variant;

    public TopBarRecompose(NavController navController, int changed, int variant) {
        super(2);
        this.navController = navController;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        ScreenChrome.ScreenTopBar(navController, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
