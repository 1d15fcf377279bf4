/*
 * Holds every argument of a ProductsListComposables.ProductsAbTestScreen call so that Compose can
 * run that screen again with a new Composer. The constructor captures the modifier, both texts,
 * the three click callbacks, the duration, the A/B test state, the value-change callback and two
 * flag words. invoke unpacks them unchanged and repeats the call.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AbTestComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final String subtitle;
    public final long durationMillis;
    public final DefaultAbTestState abTestState;
    public final Function1 onValueChange;
    public final int flagsA;
    public final int flagsB;

    public AbTestComposable(Modifier modifier, String title, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, String subtitle, long durationMillis, DefaultAbTestState abTestState, Function1 onValueChange, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.abTestState = abTestState;
        this.onValueChange = onValueChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the stored changed flags and normalizes them through updateChangedFlags
        // before passing them on. flagsB is passed through as is.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        ProductsListComposables.ProductsAbTestScreen(this.modifier, this.title, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.subtitle, this.durationMillis, this.abTestState, this.onValueChange, composer, w, this.flagsB);
        return Unit.INSTANCE;
    }
}
