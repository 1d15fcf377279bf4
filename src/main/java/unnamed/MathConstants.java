package unnamed;

/**
 * The bounds kotlin.math's hyperbolic functions use (the stdlib's internal {@code kotlin.math.Constants},
 * which Java cannot reach), worked out the same way: the machine epsilon, its square root and fourth
 * root as the Taylor-series bounds, and their inverses as the upper bounds.
 */
public final class MathConstants {
    public static final double LN2 = Math.log(2.0d);
    public static final double EPSILON = Math.ulp(1.0d);
    public static final double TAYLOR_2_BOUND = Math.sqrt(EPSILON);
    public static final double TAYLOR_N_BOUND = Math.sqrt(TAYLOR_2_BOUND);
    public static final double UPPER_TAYLOR_2_BOUND = 1.0d / TAYLOR_2_BOUND;

    private MathConstants() {
    }
}
