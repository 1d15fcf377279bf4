/*
 * A Function0 that builds a new GradientStops sized by the target's vectorSize on every call. The
 * kind value picks a switch branch, but every branch, including 0 and unknown values, runs the
 * same construction. The result therefore depends only on target.vectorSize at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataWrapperFactory implements Function0 {
    public final int kind;
    public final VectorHolder target;

    public DataWrapperFactory(VectorHolder vectorHolder, int n2) {
        this.kind = n2;
        this.target = vectorHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                GradientStops gradientStops = new GradientStops(this.target.vectorSize);
                return gradientStops;
            }
            case 1: {
                GradientStops gradientStops = new GradientStops(this.target.vectorSize);
                return gradientStops;
            }
            case 2: {
                GradientStops gradientStops = new GradientStops(this.target.vectorSize);
                return gradientStops;
            }
            case 3: {
                GradientStops gradientStops = new GradientStops(this.target.vectorSize);
                return gradientStops;
            }
            case 4: {
                GradientStops gradientStops = new GradientStops(this.target.vectorSize);
                return gradientStops;
            }
            // Case 0 has no body and leaves the switch, reaching the identical construction below.
            case 0: 
        }
        GradientStops gradientStops = new GradientStops(this.target.vectorSize);
        return gradientStops;
    }
}
