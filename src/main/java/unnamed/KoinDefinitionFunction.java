/*
 * Koin definition lambda shared by many bindings. Each instance keeps an index chosen at
 * construction. invoke casts its two arguments to Scope and ParametersHolder, passes them to the
 * generated factory function for that index and returns whatever that function builds. Indices 0
 * to 28 each map to a distinct function, and every other index, negatives included, falls through
 * to F2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class KoinDefinitionFunction implements Function2 {
    /**
     * The index is fixed for the life of the instance and picks the factory; for example, new
     * KoinDefinitionFunction(3) always calls X1.
     */
    public final int index;

    public KoinDefinitionFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException before any factory runs.
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // Which object a binding produces depends only on this mapping, so renumbering a case
        // changes the result for every instance built with that index.
        switch (this.index) {
            case 0:
                return KoinDefault_e79a221cKt.Z2(scope, parameters);
            case 1:
                return KoinDefault_e79a221cKt.N(scope, parameters);
            case 2:
                return KoinDefault_e79a221cKt.N1(scope, parameters);
            case 3:
                return KoinDefault_e79a221cKt.X1(scope, parameters);
            case 4:
                return KoinDefault_e79a221cKt.O(scope, parameters);
            case 5:
                return KoinDefault_e79a221cKt.j(scope, parameters);
            case 6:
                return KoinDefault_e79a221cKt.M7(scope, parameters);
            case 7:
                return KoinDefault_e79a221cKt.e0(scope, parameters);
            case 8:
                return KoinDefault_e79a221cKt.p6(scope, parameters);
            case 9:
                return KoinDefault_e79a221cKt.i5(scope, parameters);
            case 10:
                return KoinDefault_e79a221cKt.f7(scope, parameters);
            case 11:
                return KoinDefault_e79a221cKt.Y4(scope, parameters);
            case 12:
                return KoinDefault_e79a221cKt.Q6(scope, parameters);
            case 13:
                return KoinDefault_e79a221cKt.Q0(scope, parameters);
            case 14:
                return KoinDefault_e79a221cKt.b7(scope, parameters);
            case 15:
                return KoinDefault_e79a221cKt.Q5(scope, parameters);
            case 16:
                return KoinDefault_e79a221cKt.B7(scope, parameters);
            case 17:
                return KoinDefault_e79a221cKt.l0(scope, parameters);
            case 18:
                return KoinDefault_e79a221cKt.w6(scope, parameters);
            case 19:
                return KoinDefault_e79a221cKt.Y0(scope, parameters);
            case 20:
                return KoinDefault_e79a221cKt.N5(scope, parameters);
            case 21:
                return KoinDefault_e79a221cKt.i(scope, parameters);
            case 22:
                return KoinDefault_e79a221cKt.l3(scope, parameters);
            case 23:
                return KoinDefault_e79a221cKt.Y1(scope, parameters);
            case 24:
                return KoinDefault_e79a221cKt.A2(scope, parameters);
            case 25:
                return KoinDefault_e79a221cKt.T(scope, parameters);
            case 26:
                return KoinDefault_e79a221cKt.s5(scope, parameters);
            case 27:
                return KoinDefault_e79a221cKt.C8(scope, parameters);
            case 28:
                return KoinDefault_e79a221cKt.J5(scope, parameters);
            // The default branch covers 29 and every other unlisted value, so an out-of-range
            // index yields the F2 object instead of failing.
            default:
                return KoinDefault_e79a221cKt.F2(scope, parameters);
        }
    }
}
