/*
 * Adapts generated Koin definition helpers to a Function2 so that one class can serve several
 * bindings of CampaignsModule. Koin calls invoke with the resolving Scope and the
 * ParametersHolder, and the stored index picks which helper builds the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt;

public final class CampaignModuleBinding implements Function2 {
    /**
     * 0 and 1 each pick their own helper, and any other value uses the third.
     */
    public final int index;
    public final CampaignsModule module;

    public CampaignModuleBinding(CampaignsModule module, int i) {
        this.index = i;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        CampaignsModule module = this.module;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                return CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt.x(module, single, it);
            case 1:
                return CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt.a(module, single, it);
            default:
                return CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt.l(module, single, it);
        }
    }
}
