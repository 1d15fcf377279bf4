/*
 * Holds the final state and the reason an animation ended, as two non-null public fields, and
 * prints both through toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationEndResult
{
    @NotNull
    public final AnimatableValue2 a;
    @NotNull
    public final ea0 b;
    
    public AnimationEndResult(@NotNull final AnimatableValue2 a, @NotNull final ea0 b) {
        this.a = a;
        this.b = b;
    }
    
    @NotNull
    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.b + ", endState=" + this.a + ')';
    }
}
