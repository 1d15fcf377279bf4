/*
 * A Koin factory function taking a Scope and ParametersHolder. Kind 0 delegates to the generated
 * function c, and every other kind delegates to b, each receiving the stored module.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.UtilsKoinModuleGencom_lppKt;

public final class ScopedFactory2 implements Function2 {
    public final int kind;
    public final UtilsModule module;

    public ScopedFactory2(UtilsModule utilsModule, int kind) {
        this.kind = kind;
        this.module = utilsModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast directly, so values of any other type cause a ClassCastException.
        Scope scope = (Scope) obj;
        ParametersHolder holder = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                return UtilsKoinModuleGencom_lppKt.c(this.module, scope, holder);
            default:
                return UtilsKoinModuleGencom_lppKt.b(this.module, scope, holder);
        }
    }
}
