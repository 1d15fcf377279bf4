/*
 * Captures the arguments of CoroutineBuilders.sheetContent, so the sheet can be composed again
 * when invoked with a Composer. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SheetContentLambda2 implements Function2 {

    public final Modifier modifier;

    public final int selectedIndex;

    public final boolean enabled;

    public final Function0 onClick;

    public final int defaultFlags;

    /**
     * The fifth int is not stored. The last int becomes defaultFlags.
     */
    public SheetContentLambda2(Modifier modifier2, int i2, boolean z, Function0 function0, int i3, int i4) {
        this.modifier = modifier2;
        this.selectedIndex = i2;
        this.enabled = z;
        this.onClick = function0;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are built from the constant 1 rather than from captured state. Only
        // defaultFlags comes from construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CoroutineBuilders.sheetContent(this.modifier, this.selectedIndex, this.enabled, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
