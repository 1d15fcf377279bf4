/*
 * Mode 0 takes the spec from the enter fade for PreEnter to Visible and from the exit fade for
 * Visible to PostExit, falling back to TransitionDefaults.DEFAULT_SPEC. Any other mode maps a
 * state to alpha: 1.0 for ordinal 1 and for ordinals 0 or 2 without the matching fade, 0.0 when
 * that fade exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Fade transition lambda: the animation spec of a state change (mode 0) or the alpha of a state
public final class TransitionAnimationLambda extends AbstractArityFunction implements Function1 {
    public final int mode;
    public final EnterTransition $enter;
    public final ExitTransition $exit;

    public TransitionAnimationLambda(EnterTransition enterTransition, ExitTransition exitTransition, int mode) {
        super(1);
        this.mode = mode;
        this.$enter = enterTransition;
        this.$exit = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AnimationSpec animationSpec;
                ValuePairMatcher $this$createAnimation = (ValuePairMatcher) obj;

                if ($this$createAnimation.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    Fade fade = this.$enter.effects.fade;
                    // Falls back to the default when the fade is absent or its spec is null; the
                    // assignment inside the condition reads the spec only once.
                    animationSpec = (fade == null || (animationSpec = fade.animationSpec) == null) ? TransitionDefaults.DEFAULT_SPEC : animationSpec;
                } else if ($this$createAnimation.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    Fade fade2 = this.$exit.effects.fade;
                    animationSpec = (fade2 == null || (animationSpec = fade2.animationSpec) == null) ? TransitionDefaults.DEFAULT_SPEC : animationSpec;
                } else {
                    animationSpec = TransitionDefaults.DEFAULT_SPEC;
                }
                return animationSpec;
            }
            default: {
                // The branch works on ordinals, so reordering EnterExitState's constants changes
                // which alpha each state gets.
                int ordinal = ((EnterExitState) obj).ordinal();
                float alpha = 0.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 goes to noBranchMatched, and the null return
                            // follows it.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // Ordinal 2 mirrors ordinal 0 but checks the exit fade.
                        if (this.$exit.effects.fade == null) {
                            alpha = 1.0F;
                        }
                    } else {
                        alpha = 1.0F;
                    }
                } else if (this.$enter.effects.fade == null) {
                    alpha = 1.0F;
                }
                return alpha;
            }
        }
    }
}
