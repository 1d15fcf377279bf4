/*
 * Koin definition function that builds one dependency per index. invoke casts its two arguments to
 * a Scope and a ParametersHolder and forwards both to one generated function, chosen by the index
 * fixed in the constructor. One class thus covers up to 30 targets, told apart only by the number
 * passed at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class ScopedFactory implements Function2 {
    /**
     * Selects the target; each value from 0 through 28 maps to its own case.
     */
    public final int index;

    public ScopedFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The argument order is scope first, parameters second; any other types fail here with
        // ClassCastException.
        Scope scope = (Scope) obj;
        ParametersHolder holder = (ParametersHolder) obj2;
        // Example: index 7 calls z0(scope, holder) and returns whatever it builds, with no further
        // checks.
        switch (i) {
            case 0:
                return KoinDefault_e79a221cKt.G8(scope, holder);
            case 1:
                return KoinDefault_e79a221cKt.S(scope, holder);
            case 2:
                return KoinDefault_e79a221cKt.K5(scope, holder);
            case 3:
                return KoinDefault_e79a221cKt.M(scope, holder);
            case 4:
                return KoinDefault_e79a221cKt.j8(scope, holder);
            case 5:
                return KoinDefault_e79a221cKt.P1(scope, holder);
            case 6:
                return KoinDefault_e79a221cKt.m1(scope, holder);
            case 7:
                return KoinDefault_e79a221cKt.z0(scope, holder);
            case 8:
                return KoinDefault_e79a221cKt.q4(scope, holder);
            case 9:
                return KoinDefault_e79a221cKt.o1(scope, holder);
            case 10:
                return KoinDefault_e79a221cKt.H2(scope, holder);
            case 11:
                return KoinDefault_e79a221cKt.b4(scope, holder);
            case 12:
                return KoinDefault_e79a221cKt.U2(scope, holder);
            case 13:
                return KoinDefault_e79a221cKt.n(scope, holder);
            case 14:
                return KoinDefault_e79a221cKt.Z7(scope, holder);
            case 15:
                return KoinDefault_e79a221cKt.o(scope, holder);
            case 16:
                return KoinDefault_e79a221cKt.E3(scope, holder);
            case 17:
                return KoinDefault_e79a221cKt.S5(scope, holder);
            case 18:
                return KoinDefault_e79a221cKt.D6(scope, holder);
            case 19:
                return KoinDefault_e79a221cKt.Z4(scope, holder);
            case 20:
                return KoinDefault_e79a221cKt.O4(scope, holder);
            case 21:
                return KoinDefault_e79a221cKt.u(scope, holder);
            case 22:
                return KoinDefault_e79a221cKt.X(scope, holder);
            case 23:
                return KoinDefault_e79a221cKt.f(scope, holder);
            case 24:
                return KoinDefault_e79a221cKt.d1(scope, holder);
            case 25:
                return KoinDefault_e79a221cKt.W4(scope, holder);
            case 26:
                return KoinDefault_e79a221cKt.Z5(scope, holder);
            case 27:
                return KoinDefault_e79a221cKt.h3(scope, holder);
            case 28:
                return KoinDefault_e79a221cKt.i6(scope, holder);
            // Every other index, negatives and 29 or above alike, goes to E4.
            default:
                return KoinDefault_e79a221cKt.E4(scope, holder);
        }
    }
}
