/*
 * Wraps a modifier and two strings as a two-argument composable content lambda. Invoking it with a
 * composer renders one of three composables, chosen by segmentCount, and returns Unit. Each target
 * receives the same modifier, strings and composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda8 implements Function2 {
    public final int segmentCount;
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;

    public ContentLambda8(Modifier modifier, String s, String s1, int i, int i1) {
        this.segmentCount = i1;
        this.modifier = modifier;
        this.primaryText = s;
        this.secondaryText = s1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every branch passes the same changed flags, derived from 1 by updateChangedFlags, so the
        // choice of composable does not change how the callee treats its inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.segmentCount) {
            case 0:

                DialogContent.content(this.modifier, this.primaryText, this.secondaryText, composer, flags);
                return Unit.INSTANCE;
            case 1:

                LabelValueContent.primary(this.modifier, this.primaryText, this.secondaryText, composer, flags);
                return Unit.INSTANCE;
            // Any segmentCount other than 0 or 1, negatives included, falls through to the
            // secondary label-value layout.
            default:

                LabelValueContent.secondary(this.modifier, this.primaryText, this.secondaryText, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
