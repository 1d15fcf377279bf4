/*
 * Dispatches Koin factory calls by a fixed index. Each instance holds one index chosen at
 * construction, and invoke routes the Scope and ParametersHolder it receives to the matching
 * function of the generated payment module class, returning whatever that function builds. Koin
 * passes these two values to a definition's factory lambda, so one instance can serve as such a
 * lambda. Instances share no state, and invoke may be called any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.PaymentKoinModuleGencom_lpp_paymentKt;

public final class PaymentKoinFactoryFunction implements Function2
{
    /**
     * Selects the target function; because it is final, an instance always resolves to the same
     * definition.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 through 28 are not rejected but fall to the
     * default branch of invoke.
     */
    public PaymentKoinFactoryFunction(int i)
    {
        this.index = i;
    }

    /**
     * Casts the first argument to Scope and the second to ParametersHolder before each call, so
     * arguments passed in another order or of other types end in ClassCastException. Null
     * arguments pass the casts unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.index) {
            // Indexes 0 to 28 each map to exactly one module function. The pairing is positional,
            // so inserting or reordering a case shifts which definition an existing index
            // produces.
            case 0:
                return PaymentKoinModuleGencom_lpp_paymentKt.s0((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return PaymentKoinModuleGencom_lpp_paymentKt.m1((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return PaymentKoinModuleGencom_lpp_paymentKt.j1((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return PaymentKoinModuleGencom_lpp_paymentKt.I0((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return PaymentKoinModuleGencom_lpp_paymentKt.x((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return PaymentKoinModuleGencom_lpp_paymentKt.o0((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return PaymentKoinModuleGencom_lpp_paymentKt.e((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return PaymentKoinModuleGencom_lpp_paymentKt.j0((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return PaymentKoinModuleGencom_lpp_paymentKt.F((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return PaymentKoinModuleGencom_lpp_paymentKt.C0((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return PaymentKoinModuleGencom_lpp_paymentKt.n1((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return PaymentKoinModuleGencom_lpp_paymentKt.L0((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return PaymentKoinModuleGencom_lpp_paymentKt.P0((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return PaymentKoinModuleGencom_lpp_paymentKt.q1((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return PaymentKoinModuleGencom_lpp_paymentKt.U((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return PaymentKoinModuleGencom_lpp_paymentKt.m((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return PaymentKoinModuleGencom_lpp_paymentKt.M0((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return PaymentKoinModuleGencom_lpp_paymentKt.B((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return PaymentKoinModuleGencom_lpp_paymentKt.p1((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return PaymentKoinModuleGencom_lpp_paymentKt.B0((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return PaymentKoinModuleGencom_lpp_paymentKt.U0((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return PaymentKoinModuleGencom_lpp_paymentKt.N0((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return PaymentKoinModuleGencom_lpp_paymentKt.y0((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return PaymentKoinModuleGencom_lpp_paymentKt.e0((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return PaymentKoinModuleGencom_lpp_paymentKt.f0((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return PaymentKoinModuleGencom_lpp_paymentKt.w0((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return PaymentKoinModuleGencom_lpp_paymentKt.A((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return PaymentKoinModuleGencom_lpp_paymentKt.H0((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return PaymentKoinModuleGencom_lpp_paymentKt.N((Scope) obj, (ParametersHolder) obj2);
            // Catches index 29 and every value not listed above, including negative ones, so an
            // out-of-range index builds this last definition rather than failing.
            default:
                return PaymentKoinModuleGencom_lpp_paymentKt.z0((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
