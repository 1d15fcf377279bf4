/*
 * Koin definition function that builds an instance from a scope and its parameters. kind is fixed
 * at construction and picks which of four generated factory functions produces the result. The
 * module, scope and parameters are always passed through unchanged. Kinds 0, 1 and 2 each have
 * their own case, and every other kind uses the fourth function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt;

public final class PayPoWhiteDefinition implements Function2 {
    public final int kind;
    public final PayPoWhiteKoinModule module;

    public PayPoWhiteDefinition(PayPoWhiteKoinModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int kind = this.kind;
        PayPoWhiteKoinModule module = this.module;
        Scope scope = (Scope) scopeArg;
        ParametersHolder holder = (ParametersHolder) parametersArg;
        switch (kind) {
            case 0:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.q(module, scope, holder);
            case 1:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.e(module, scope, holder);
            case 2:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.c(module, scope, holder);
            default:
                return PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.u(module, scope, holder);
        }
    }
}
