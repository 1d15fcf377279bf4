/*
 * Restart lambda for ScrollableContainer: Compose calls it with a Composer and an int, and it runs
 * the container again with the stored modifier and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper5 extends AbstractArityFunction implements Function2 {
    public final Function2 content;
    public final int flags;
    public final Modifier modifier;

    public ComposableLambdaWrapper5(Modifier modifier2, Function2 function2, int i) {
        super(2);
        this.modifier = modifier2;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags with the low bit set are passed through
        // updateChangedFlags instead, so the call is not skipped.
        CompositionHelpers.ScrollableContainer(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
