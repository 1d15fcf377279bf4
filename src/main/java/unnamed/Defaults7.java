/*
 * Shared defaults: one spring animation spec and one EmptyCallbackImpl instance.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class Defaults7 {
    public static final Defaults7 INSTANCE = new Defaults7();
    /**
     * Damping ratio 1.0 means no overshoot; the stiffness is 1500 and there is no visibility
     * threshold.
     */
    public static final SpringSpec DEFAULT_ANIMATION = AnimationSpecKt.spring(1.0f, 1500.0f, null);
    public static final EmptyCallbackImpl DEFAULT_CALLBACK = new EmptyCallbackImpl();
}
