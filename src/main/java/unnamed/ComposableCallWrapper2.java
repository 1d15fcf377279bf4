/*
 * Captures the arguments of one AnimatedContent call so the Compose runtime can run it again when
 * its restart scope recomposes. invoke gets the composer and a flags value, which it unboxes and
 * then ignores. It calls AnimatedContent again with the saved target state, modifier, transition
 * spec, alignment, label, content key and content.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentKt;

public final class ComposableCallWrapper2 extends AbstractArityFunction implements Function2 {
    public final Object targetState;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;

    public ComposableCallWrapper2(Object obj, Modifier modifier4, Function1 function1, Alignment longCombiner, String str, Function1 function12, ComposableLambdaImpl composableLambda6, int i2, int i3) {
        // The arity 2 matches invoke, which takes the composer and the flags.
        super(2);
        this.targetState = obj;
        this.modifier = modifier4;
        this.transitionSpec = function1;
        this.contentAlignment = longCombiner;
        this.label = str;
        this.contentKey = function12;
        this.content = composableLambda6;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing in bit 1 marks the rerun as forced so the group is not skipped, and
        // updateChangedFlags adjusts the saved per-argument bits. defaultFlags is passed on
        // unchanged.
        AnimatedContentKt.AnimatedContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label, this.contentKey, (Function4) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
