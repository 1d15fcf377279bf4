/*
 * Adapts a two-argument composable call to AsyncUtils.invokeComposeBlock, replaying eight captured
 * values with a Composer supplied at call time. The constructor stores the captured values plus a
 * changed-flags word. invoke casts its first argument to Composer, unboxes the second and forwards
 * everything. The mode field selects a switch case, but both cases make the same call with the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda2 extends Lambda implements Function2 {
    /**
     * Switch selector read in invoke; any value other than 0 takes the default case.
     */
    public final int mode;
    public final ContextHost $configuration;
    public final DestinationGraph $config;
    public final Modifier $icon;
    public final LongCombiner $headline;
    public final Function1 $supportingText;
    public final Function1 $badge;
    public final Function1 $tonalElevation;
    public final Function1 $shadowElevation;
    /**
     * Changed-flags word from the original call; invoke sets its low bit before passing it on.
     */
    public final int $$changed;

    public ComposeBlockLambda2(ContextHost contextHost, DestinationGraph destinationGraph, Modifier modifier2, LongCombiner longCombiner, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$configuration = contextHost;
        this.$config = destinationGraph;
        this.$icon = modifier2;
        this.$headline = longCombiner;
        this.$supportingText = function1;
        this.$badge = function12;
        this.$tonalElevation = function13;
        this.$shadowElevation = function14;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        int i = this.mode;
        int i2 = this.$$changed;
        Function1 function1 = this.$badge;
        Function1 function12 = this.$supportingText;
        LongCombiner longCombiner = this.$headline;
        Modifier modifier2 = this.$icon;
        Function1 function13 = this.$tonalElevation;
        Function1 function14 = this.$shadowElevation;
        DestinationGraph destinationGraph = this.$config;
        ContextHost contextHost = this.$configuration;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets bit 0, the force flag that restart paths pass so the callee does
                // not skip its body; the word then goes through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // Argument order matters here: $supportingText is passed before $badge, and the
                // Composer and flags come last.
                AsyncUtils.invokeComposeBlock(
                        contextHost,
                        destinationGraph,
                        modifier2,
                        longCombiner,
                        function12,
                        function1,
                        function13,
                        function14,
                        composer, updateChangedFlags);
                // The call's result is the Unit singleton, since Function2 must return an Object.
                invoke = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AsyncUtils.invokeComposeBlock(
                        contextHost,
                        destinationGraph,
                        modifier2,
                        longCombiner,
                        function12,
                        function1,
                        function13,
                        function14,
                        composer2, updateChangedFlags2);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
