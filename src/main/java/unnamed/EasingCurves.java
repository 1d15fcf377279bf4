package unnamed;

/**
 * Shared easing curves, each given by four cubic control-point values.
 */
public abstract class EasingCurves {
   public static final CubicEasing EASE_IN_OUT = new CubicEasing(0.333F, 0.0F, 0.833F, 0.833F);
   public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.167F, 0.167F, 0.667F, 1.0F);
   public static final CubicEasing EASE_OUT = new CubicEasing(0.33F, 0.0F, 0.667F, 1.0F);
}
