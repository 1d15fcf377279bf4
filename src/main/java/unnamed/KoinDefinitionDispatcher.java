package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

/**
 * One class serves many Koin definitions. index picks which generated factory builds the instance
 * from the scope and the parameters, so each dispatcher instance always yields the same kind of
 * object.
 */
public final class KoinDefinitionDispatcher implements Function2 {
    public KoinDefinitionDispatcher(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Koin passes the scope first and the parameters second. Any other argument types fail
        // these casts with ClassCastException.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;

        // Indices 0 to 28 map to fixed factories. Any other value, including negatives and numbers
        // above 28, falls through to the default factory instead of failing. Renumbering or
        // reordering a case changes what every dispatcher created with that index produces, so the
        // index passed at construction and these cases must change together.
        switch (index) {
            case 0:
                return KoinDefault_e79a221cKt.P6(koinScope, parametersHolder);
            case 1:
                return KoinDefault_e79a221cKt.t0(koinScope, parametersHolder);
            case 2:
                return KoinDefault_e79a221cKt.j4(koinScope, parametersHolder);
            case 3:
                return KoinDefault_e79a221cKt.x7(koinScope, parametersHolder);
            case 4:
                return KoinDefault_e79a221cKt.d(koinScope, parametersHolder);
            case 5:
                return KoinDefault_e79a221cKt.i2(koinScope, parametersHolder);
            case 6:
                return KoinDefault_e79a221cKt.M2(koinScope, parametersHolder);
            case 7:
                return KoinDefault_e79a221cKt.W7(koinScope, parametersHolder);
            case 8:
                return KoinDefault_e79a221cKt.D8(koinScope, parametersHolder);
            case 9:
                return KoinDefault_e79a221cKt.u6(koinScope, parametersHolder);
            case 10:
                return KoinDefault_e79a221cKt.b(koinScope, parametersHolder);
            case 11:
                return KoinDefault_e79a221cKt.b6(koinScope, parametersHolder);
            case 12:
                return KoinDefault_e79a221cKt.h6(koinScope, parametersHolder);
            case 13:
                return KoinDefault_e79a221cKt.c8(koinScope, parametersHolder);
            case 14:
                return KoinDefault_e79a221cKt.C2(koinScope, parametersHolder);
            case 15:
                return KoinDefault_e79a221cKt.w2(koinScope, parametersHolder);
            case 16:
                return KoinDefault_e79a221cKt.n2(koinScope, parametersHolder);
            case 17:
                return KoinDefault_e79a221cKt.y1(koinScope, parametersHolder);
            case 18:
                return KoinDefault_e79a221cKt.I5(koinScope, parametersHolder);
            case 19:
                return KoinDefault_e79a221cKt.A5(koinScope, parametersHolder);
            case 20:
                return KoinDefault_e79a221cKt.w0(koinScope, parametersHolder);
            case 21:
                return KoinDefault_e79a221cKt.R2(koinScope, parametersHolder);
            case 22:
                return KoinDefault_e79a221cKt.r5(koinScope, parametersHolder);
            case 23:
                return KoinDefault_e79a221cKt.q1(koinScope, parametersHolder);
            case 24:
                return KoinDefault_e79a221cKt.c(koinScope, parametersHolder);
            case 25:
                return KoinDefault_e79a221cKt.z3(koinScope, parametersHolder);
            case 26:
                return KoinDefault_e79a221cKt.W(koinScope, parametersHolder);
            case 27:
                return KoinDefault_e79a221cKt.C6(koinScope, parametersHolder);
            case 28:
                return KoinDefault_e79a221cKt.r8(koinScope, parametersHolder);
            default:
                return KoinDefault_e79a221cKt.N7(koinScope, parametersHolder);
        }
    }


    public final int index;

}
