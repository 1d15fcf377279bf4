/*
 * Holds three shared cubic Bézier easing curves for Compose animations, each given by the x and y
 * coordinates of its two control points.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
   public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.333F, 0.0F, 0.833F, 0.833F);
   public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.167F, 0.167F, 0.667F, 1.0F);
   public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.33F, 0.0F, 0.667F, 1.0F);
}
