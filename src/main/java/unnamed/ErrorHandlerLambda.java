/*
 * Adapts one of three Koin definition functions to a Function2 so that a Koin module can call it
 * with a scope and a parameters holder. The kind fixed at construction picks whether b, a or d
 * receives the module, the scope and the parameters on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt;

public final class ErrorHandlerLambda implements Function2 {
    public final int kind;
    public final ErrorHandlerKoinModule module;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Kind 0 calls b and kind 1 calls a; every other value, including negatives, falls through
        // to d.
        switch (this.kind) {
            case 0:
                return ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt.b(this.module, (Scope) scope, (ParametersHolder) parameters);
            case 1:
                return ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt.a(this.module, (Scope) scope, (ParametersHolder) parameters);
            default:
                return ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt.d(this.module, (Scope) scope, (ParametersHolder) parameters);
        }
    }

    public ErrorHandlerLambda(ErrorHandlerKoinModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }
}
