/*
 * Replays an animated-visibility call during recomposition: it captures the visible state,
 * transform, modifier, enter and exit transitions, content and the caller's changed flags, then
 * calls AppHelpers.animatedVisibility again with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes the animated visibility content with the captured arguments on recomposition.
 */
public final class AnimatedVisibilityRecompose extends Lambda implements Function2 {
    public final AnimatedFloatState visibleState;
    public final Function1 transform;
    public final Modifier modifier;
    public final EnterTransitionSpec enterTransition;
    public final ExitTransitionSpec exitTransition;
    public final Function3 content;
    public final int changed;

    public AnimatedVisibilityRecompose(AnimatedFloatState visibleState, Function1 transform, Modifier modifier,
            EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition, Function3 content, int changed) {
        // Arity 2 matches invoke, which receives the Composer and an int.
        super(2);
        this.visibleState = visibleState;
        this.transform = transform;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured flags are ORed with 1 and passed through updateChangedFlags, so the replay
        // uses these rather than the second invoke argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers.animatedVisibility(visibleState, transform, modifier, enterTransition, exitTransition, content, composer, flags);
        return Unit.INSTANCE;
    }
}
