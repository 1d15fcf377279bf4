/*
 * Restart lambda that calls one of two item composables again with the arguments captured at
 * construction. The constructor used fixes mode. The ProgressState constructor gives mode 0, which
 * calls AppHelpers2.ProgressBarItem; the Modifier constructor gives mode 1, which calls
 * ContentSections.showIconItem. The Composer arrives as the first argument; the second, an
 * Integer, is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DispatchLambda5 implements Function2 {

    public final int mode;
    /**
     * Holds an Unbounded in mode 0 and a Modifier in mode 1; action likewise holds a ProgressState
     * or a Function0.
     */
    public final Object target;
    public final String name;
    public final int index;
    public final Object action;
    /**
     * The changed-flags value captured at construction; invoke sets its lowest bit and passes the
     * result through updateChangedFlags.
     */
    public final int modifiers;
    public final int extraFlags;

    /**
     * The parameter names do not match the fields: the first int goes to index, the second to
     * modifiers and the third to extraFlags.
     */
    public DispatchLambda5(int index, int initialValue, int max, Modifier modifier, String str, Function0 function0) {
        this.mode = 1;
        this.target = modifier;
        this.name = str;
        this.index = index;
        this.action = function0;
        this.modifiers = initialValue;
        this.extraFlags = max;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Unbounded unbounded = (Unbounded) this.target;
                ProgressState progressState = (ProgressState) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // extraFlags is passed unchanged, while modifiers is given its lowest bit before
                // RecomposeScopeImplKt.updateChangedFlags.
                AppHelpers2.ProgressBarItem(unbounded, progressState, this.name, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                Function0 function0 = (Function0) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentSections.showIconItem(modifier, this.name, this.index, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The String goes to name, the first int to index, the second to modifiers and the third to
     * extraFlags.
     */
    public DispatchLambda5(Unbounded transition, ProgressState state, String str, int initialValue, int max, int i) {
        this.mode = 0;
        this.target = transition;
        this.action = state;
        this.name = str;
        this.index = initialValue;
        this.modifiers = max;
        this.extraFlags = i;
    }
}
