/*
 * Koin factory function that calls one of three generated module functions, chosen by factoryId.
 * Each call receives the stored ModuleConfig together with the Scope and ParametersHolder that
 * Koin passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.CompanyKoinModuleGencom_lpp_companyKt;

public final class ModuleFactoryFunction implements Function2 {
    public final int factoryId;
    public final ModuleConfig module;

    public ModuleFactoryFunction(ModuleConfig moduleConfig, int i) {
        this.factoryId = i;
        this.module = moduleConfig;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Id 0 calls h and id 1 calls d. Any other id, negatives included, falls to b, so id 5
        // calls b.
        switch (this.factoryId) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a Scope and a
                // ParametersHolder.
                return CompanyKoinModuleGencom_lpp_companyKt.h(
                        this.module, (Scope) scope, (ParametersHolder) params);
            case 1:
                return CompanyKoinModuleGencom_lpp_companyKt.d(
                        this.module, (Scope) scope, (ParametersHolder) params);
            default:
                return CompanyKoinModuleGencom_lpp_companyKt.b(
                        this.module, (Scope) scope, (ParametersHolder) params);
        }
    }
}
