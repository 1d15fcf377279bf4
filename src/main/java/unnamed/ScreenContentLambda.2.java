/*
 * Restart lambda that re-invokes ScreenContent with the arguments captured at construction; the
 * composer arrives as the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final Function3 content;
    public final boolean visible;
    /**
     * changed and changed2 are the flag words of the original call; only changed is altered on
     * replay.
     */
    public final int changed;
    public final int changed2;

    public ScreenContentLambda(Modifier modifier, boolean z, Function1 function1, boolean z2, String str, String str2, Function3 triple, boolean z3, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function1;
        this.checked = z2;
        this.title = str;
        this.subtitle = str2;
        this.content = triple;
        this.visible = z3;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on changed before updateChangedFlags, while changed2 passes through as
        // captured; the argument order must match ScreenContent's parameter order.
        ScreenContentKt.ScreenContent(this.modifier, this.enabled, this.onClick, this.checked, this.title, this.subtitle, this.content, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
