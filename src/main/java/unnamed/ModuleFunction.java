/*
 * Adapts Koin definitions to a Function2. invoke forwards the Koin Scope and ParametersHolder,
 * together with the stored StorageDefinitions, to one of three generated functions chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.StorageModuleGencom_prirovan_app_sinsay_diKt;

public final class ModuleFunction implements Function2 {
    public final int kind;
    public final StorageDefinitions module;

    public ModuleFunction(StorageDefinitions storageDefinitions, int i) {
        this.kind = i;
        this.module = storageDefinitions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        StorageDefinitions storageDefinitions = this.module;
        // The casts happen before the switch, so wrong argument types fail for every kind.
        Scope receiver$0 = (Scope) p0;
        ParametersHolder it = (ParametersHolder) p1;
        switch (i) {
            case 0:
                return StorageModuleGencom_prirovan_app_sinsay_diKt.c(storageDefinitions, receiver$0, it);
            case 1:
                return StorageModuleGencom_prirovan_app_sinsay_diKt.a(storageDefinitions, receiver$0, it);
            // Kind 0 calls c, kind 1 calls a, and any other kind, e.g. 2 or -1, calls d.
            default:
                return StorageModuleGencom_prirovan_app_sinsay_diKt.d(storageDefinitions, receiver$0, it);
        }
    }
}
