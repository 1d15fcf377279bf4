/*
 * One Function2 class stands in for thirty Koin definitions. Each instance fixes an index when it
 * is built, and invoke passes the Scope and ParametersHolder it receives to the factory on
 * KoinDefault_e79a221cKt chosen by that index. It returns whatever that factory produces, so the
 * index alone decides which object a definition yields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class DefinitionDispatcher implements Function2 {

    /**
     * Selects the factory that invoke calls. Values 0 to 28 each pick a fixed case, and every
     * other value, negatives included, falls to the default branch.
     */
    public final int index;

    public DefinitionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // These casts throw ClassCastException if the first argument is not a Scope or the second
        // is not a ParametersHolder.
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;

        // This switch alone defines which index maps to which factory. Changing or reordering a
        // case changes what every instance built with that index returns.
        switch (this.index) {
            case 0:
                return KoinDefault_e79a221cKt.J(scope, params);
            case 1:
                return KoinDefault_e79a221cKt.n5(scope, params);
            case 2:
                return KoinDefault_e79a221cKt.P4(scope, params);
            case 3:
                return KoinDefault_e79a221cKt.J6(scope, params);
            case 4:
                return KoinDefault_e79a221cKt.r1(scope, params);
            case 5:
                return KoinDefault_e79a221cKt.k(scope, params);
            case 6:
                return KoinDefault_e79a221cKt.O1(scope, params);
            case 7:
                return KoinDefault_e79a221cKt.w5(scope, params);
            case 8:
                return KoinDefault_e79a221cKt.a5(scope, params);
            case 9:
                return KoinDefault_e79a221cKt.K6(scope, params);
            case 10:
                return KoinDefault_e79a221cKt.H0(scope, params);
            case 11:
                return KoinDefault_e79a221cKt.G2(scope, params);
            case 12:
                return KoinDefault_e79a221cKt.r3(scope, params);
            case 13:
                return KoinDefault_e79a221cKt.O6(scope, params);
            case 14:
                return KoinDefault_e79a221cKt.h7(scope, params);
            case 15:
                return KoinDefault_e79a221cKt.j3(scope, params);
            case 16:
                return KoinDefault_e79a221cKt.U5(scope, params);
            case 17:
                return KoinDefault_e79a221cKt.d8(scope, params);
            case 18:
                return KoinDefault_e79a221cKt.D1(scope, params);
            case 19:
                return KoinDefault_e79a221cKt.f4(scope, params);
            case 20:
                return KoinDefault_e79a221cKt.A8(scope, params);
            case 21:
                return KoinDefault_e79a221cKt.q8(scope, params);
            case 22:
                return KoinDefault_e79a221cKt.U6(scope, params);
            case 23:
                return KoinDefault_e79a221cKt.G(scope, params);
            case 24:
                return KoinDefault_e79a221cKt.d7(scope, params);
            case 25:
                return KoinDefault_e79a221cKt.q2(scope, params);
            case 26:
                return KoinDefault_e79a221cKt.y7(scope, params);
            case 27:
                return KoinDefault_e79a221cKt.i1(scope, params);
            case 28:
                return KoinDefault_e79a221cKt.v7(scope, params);
            // Index 29 and any index outside 0 to 28 land here, so an unexpected index yields this
            // factory's object instead of failing.
            default:
                return KoinDefault_e79a221cKt.B6(scope, params);
        }
    }
}
