/*
 * Two-mode Compose restart lambda. Each constructor fixes kind and stores either a Function0 or a
 * String in action. invoke uses kind to cast action back and to call ActionContent.render or
 * LabelContent.render with the stored modifier, ints and longs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScopedActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;
    public final int index;
    public final long startTime;
    public final long endTime;
    public final Object action;

    /**
     * Label mode, kind 1: i goes into flags, which is later used as the changed value, and i2 into
     * index.
     */
    public ScopedActionLambda(Modifier other, String action, long index2, long flags2, int i, int i2) {
        this.kind = 1;
        this.modifier = other;
        this.action = action;
        this.startTime = index2;
        this.endTime = flags2;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Action mode, kind 0: the action int goes into flags and index2 into index, both passed to
     * render as ordinary arguments. The last parameter, i3, is not stored.
     */
    public ScopedActionLambda(Modifier other, int action, int index2, long flags2, long i, Function0 i2, int i3) {
        this.kind = 0;
        this.modifier = other;
        this.flags = action;
        this.index = index2;
        this.startTime = flags2;
        this.endTime = i;
        this.action = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier other;
        Composer composer;
        long index2;
        long flags2;
        int iW;
        // Any kind other than 0 takes the default branch and casts action to String.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.action;
                composer = (Composer) p0;
                ((Integer) p1).intValue();
                other = this.modifier;
                index2 = this.startTime;
                flags2 = this.endTime;
                // In this mode flags is a render argument, so the changed value is the constant 1
                // passed through updateChangedFlags.
                iW = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionContent.render(other, this.flags, this.index, index2, flags2, function0, composer, iW);
                return Unit.INSTANCE;
            default:
                String label = (String) this.action;
                composer = (Composer) p0;
                ((Integer) p1).intValue();
                other = this.modifier;
                index2 = this.startTime;
                flags2 = this.endTime;
                // Label mode ORs 1 into the stored flags. For example, 2 becomes 3.
                iW = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // index is passed after the changed value, as LabelContent.render's last argument.
                LabelContent.render(other, label, index2, flags2, composer, iW, this.index);
                return Unit.INSTANCE;
        }
    }
}
