/*
 * Shared, critically damped spring spec (damping ratio 1.0, stiffness 400), created once when the
 * class loads.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;

import java.util.Map;

public abstract class SpringDefaults {
    public static final cgj defaultSpring;

    static {
        Map map = yol.a;
        defaultSpring = AnimationSpecKt.spring(1.0f, 400.0f, new PackedIntPair(4294967297L));
    }
}
