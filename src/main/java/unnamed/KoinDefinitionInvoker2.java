/*
 * Sends a Koin definition call to one of a fixed set of generated factory functions, chosen by the
 * kind set at construction. invoke casts its two arguments to a Scope and a ParametersHolder,
 * passes both to the chosen function and returns that result unchanged. Kinds 0 to 7 go to the
 * notification center module and kinds 8 to 11 to the order module. Kinds 12 to 28 and the default
 * branch go to the PayPoWhite payment method module.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.NotificationCenterKoinModuleGencom_lpp_notificationcenterKt;
import org.koin.ksp.generated.OrderKoinModuleGencom_lpp_orderKt;
import org.koin.ksp.generated.PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt;

public final class KoinDefinitionInvoker2 implements Function2 {

    /**
     * This value is fixed at construction and is the only thing that decides which factory runs.
     * Each value from 0 to 28 has its own case, and every other value takes the default.
     */
    public final int kind;

    public KoinDefinitionInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        int kind = this.kind;
        // Both casts run before any factory is called. They throw ClassCastException if the
        // arguments are not a Scope and a ParametersHolder.
        Scope koinScope = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) params;
        // An instance keeps only this number. Reordering or renumbering the cases silently changes
        // which object each existing instance produces.
        switch (kind) {
            case 0:
                // For example, kind 0 calls m on the notification center module, and kind 7 calls
                // q on the same module.
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.m(koinScope, holder);
            case 1:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.u(koinScope, holder);
            case 2:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.b(koinScope, holder);
            case 3:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.s(koinScope, holder);
            case 4:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.a(koinScope, holder);
            case 5:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.c(koinScope, holder);
            case 6:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.t(koinScope, holder);
            case 7:
                return NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.q(koinScope, holder);
            case 8:
                // Kinds 8, 9, 10 and 11 call f, a, d and e on the order module.
                return OrderKoinModuleGencom_lpp_orderKt.f(koinScope, holder);
            case 9:
                return OrderKoinModuleGencom_lpp_orderKt.a(koinScope, holder);
            case 10:
                return OrderKoinModuleGencom_lpp_orderKt.d(koinScope, holder);
            case 11:
                return OrderKoinModuleGencom_lpp_orderKt.e(koinScope, holder);
            case 12:
                // From here on, every branch uses the PayPoWhite payment method module, and each
                // kind maps to a different function in it.
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.k(koinScope, holder);
            case 13:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.i(koinScope, holder);
            case 14:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.b(koinScope, holder);
            case 15:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.j(koinScope, holder);
            case 16:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.m(koinScope, holder);
            case 17:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.z(koinScope, holder);
            case 18:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.t(koinScope, holder);
            case 19:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.n(koinScope, holder);
            case 20:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.A(koinScope, holder);
            case 21:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.r(koinScope, holder);
            case 22:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.h(koinScope, holder);
            case 23:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.y(koinScope, holder);
            case 24:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.a(koinScope, holder);
            case 25:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.s(koinScope, holder);
            case 26:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.o(koinScope, holder);
            case 27:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.x(koinScope, holder);
            case 28:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.d(koinScope, holder);
            // Kind 29 lands here, along with any unlisted value, negative numbers included.
            default:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.v(koinScope, holder);
        }
    }
}
