/*
 * Acts as a single two-argument function type that can stand for any one of thirty factory
 * functions in PaymentKoinModuleGencom_lpp_paymentKt. The index given at construction picks the
 * target. invoke casts its arguments to a Koin Scope and ParametersHolder and returns whatever the
 * chosen function builds. This matches the (Scope, ParametersHolder) shape Koin uses for
 * definition lambdas. It lets many definitions share one class that differs only in its index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.PaymentKoinModuleGencom_lpp_paymentKt;

public final class PaymentDefinitionInvoker implements Function2 {
    /**
     * Fixed at construction, so each instance always calls the same factory.
     */
    public final int index;

    public PaymentDefinitionInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Scope and the second to ParametersHolder; an
        // argument of another type throws ClassCastException at the cast before any factory runs.
        switch (this.index) {
            case 0:
                // Case numbers are not ordered by target name, and renumbering a case changes what
                // every instance already built with that number returns, so new targets need a new
                // number.
                return PaymentKoinModuleGencom_lpp_paymentKt.c0((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return PaymentKoinModuleGencom_lpp_paymentKt.k((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return PaymentKoinModuleGencom_lpp_paymentKt.t1((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return PaymentKoinModuleGencom_lpp_paymentKt.a((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return PaymentKoinModuleGencom_lpp_paymentKt.b0((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return PaymentKoinModuleGencom_lpp_paymentKt.n0((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return PaymentKoinModuleGencom_lpp_paymentKt.s1((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return PaymentKoinModuleGencom_lpp_paymentKt.t0((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return PaymentKoinModuleGencom_lpp_paymentKt.u((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return PaymentKoinModuleGencom_lpp_paymentKt.l1((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return PaymentKoinModuleGencom_lpp_paymentKt.E((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return PaymentKoinModuleGencom_lpp_paymentKt.r0((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return PaymentKoinModuleGencom_lpp_paymentKt.M((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return PaymentKoinModuleGencom_lpp_paymentKt.q0((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return PaymentKoinModuleGencom_lpp_paymentKt.x0((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return PaymentKoinModuleGencom_lpp_paymentKt.v0((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return PaymentKoinModuleGencom_lpp_paymentKt.A0((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return PaymentKoinModuleGencom_lpp_paymentKt.n((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return PaymentKoinModuleGencom_lpp_paymentKt.a0((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return PaymentKoinModuleGencom_lpp_paymentKt.G((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return PaymentKoinModuleGencom_lpp_paymentKt.h((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return PaymentKoinModuleGencom_lpp_paymentKt.E0((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return PaymentKoinModuleGencom_lpp_paymentKt.I((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return PaymentKoinModuleGencom_lpp_paymentKt.J((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return PaymentKoinModuleGencom_lpp_paymentKt.Z0((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return PaymentKoinModuleGencom_lpp_paymentKt.R0((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return PaymentKoinModuleGencom_lpp_paymentKt.p((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return PaymentKoinModuleGencom_lpp_paymentKt.i((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return PaymentKoinModuleGencom_lpp_paymentKt.e1((Scope) obj, (ParametersHolder) obj2);
            // Index 29 and every value outside 0 to 28, negatives included, reach this call, so an
            // unexpected index yields this definition rather than an error.
            default:
                return PaymentKoinModuleGencom_lpp_paymentKt.d((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
