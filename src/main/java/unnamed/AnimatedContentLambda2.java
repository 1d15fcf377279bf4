/*
 * Captures the arguments of one IconLabelKt.surface call, so that invoking this Function2 with a
 * Composer runs surface again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class AnimatedContentLambda2 implements Function2 {
    public final IntrinsicSizeMeasurer content;
    public final Modifier style;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final ComposableLambdaImpl slot;
    public final int changed;

    public AnimatedContentLambda2(IntrinsicSizeMeasurer content, Modifier style, long startTime, long endTime,
            float scale, ComposableLambdaImpl slot, int changed) {
        this.content = content;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is ignored, and the flags come from the captured changed field
        // instead.
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, so a captured
        // changed of 4 goes in as 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IconLabelKt.surface(content, style, startTime, endTime, scale, slot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
