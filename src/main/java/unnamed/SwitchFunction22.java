/*
 * Serves as a Koin definition lambda, the (Scope, ParametersHolder) function that Koin calls to
 * build an instance. One class covers thirty definitions: each object is bound to a selector at
 * construction. invoke forwards the scope and parameters to the generated function picked by that
 * number and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class SwitchFunction22 implements Function2 {
    /**
     * Fixed per instance. The mapping is positional, so renumbering cases changes what every
     * registered instance builds. Values 0 to 28 have their own case; any other value, negatives
     * included, goes to the default.
     */
    public final int selector;

    public SwitchFunction22(int selector) {
        this.selector = selector;
    }

    // Dispatches to the generated Koin definition chosen by the selector.
    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        // The casts happen before the switch, so arguments of the wrong type throw
        // ClassCastException for every selector, the default included.
        Scope $this$factory = (Scope) p0;
        // Holds the parameters given at the injection site; they are passed through untouched.
        ParametersHolder it = (ParametersHolder) p1;
        switch (selector) {
            case 0:
                return KoinDefault_e79a221cKt.k4($this$factory, it);
            case 1:
                return KoinDefault_e79a221cKt.f8($this$factory, it);
            case 2:
                return KoinDefault_e79a221cKt.p7($this$factory, it);
            case 3:
                return KoinDefault_e79a221cKt.w3($this$factory, it);
            case 4:
                return KoinDefault_e79a221cKt.i0($this$factory, it);
            case 5:
                return KoinDefault_e79a221cKt.z1($this$factory, it);
            case 6:
                return KoinDefault_e79a221cKt.s3($this$factory, it);
            case 7:
                return KoinDefault_e79a221cKt.z8($this$factory, it);
            case 8:
                return KoinDefault_e79a221cKt.z5($this$factory, it);
            case 9:
                return KoinDefault_e79a221cKt.e($this$factory, it);
            case 10:
                return KoinDefault_e79a221cKt.E2($this$factory, it);
            case 11:
                return KoinDefault_e79a221cKt.k3($this$factory, it);
            case 12:
                return KoinDefault_e79a221cKt.N3($this$factory, it);
            case 13:
                return KoinDefault_e79a221cKt.j1($this$factory, it);
            case 14:
                return KoinDefault_e79a221cKt.d2($this$factory, it);
            case 15:
                return KoinDefault_e79a221cKt.J8($this$factory, it);
            case 16:
                return KoinDefault_e79a221cKt.u0($this$factory, it);
            case 17:
                return KoinDefault_e79a221cKt.n6($this$factory, it);
            case 18:
                return KoinDefault_e79a221cKt.e4($this$factory, it);
            case 19:
                return KoinDefault_e79a221cKt.Q1($this$factory, it);
            case 20:
                return KoinDefault_e79a221cKt.U0($this$factory, it);
            case 21:
                return KoinDefault_e79a221cKt.p3($this$factory, it);
            case 22:
                return KoinDefault_e79a221cKt.H8($this$factory, it);
            case 23:
                return KoinDefault_e79a221cKt.t4($this$factory, it);
            case 24:
                return KoinDefault_e79a221cKt.R3($this$factory, it);
            case 25:
                return KoinDefault_e79a221cKt.y($this$factory, it);
            case 26:
                return KoinDefault_e79a221cKt.o7($this$factory, it);
            case 27:
                return KoinDefault_e79a221cKt.n8($this$factory, it);
            case 28:
                return KoinDefault_e79a221cKt.n0($this$factory, it);
            default:
                // Every selector without a case lands here, not just 29, so an out-of-range number
                // still returns an instance from this function rather than an error.
                return KoinDefault_e79a221cKt.C($this$factory, it);
        }
    }
}
