package unnamed;

import com.weltetro.company.domain.externals.CompanyDataVerificationFeatureFlag;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class CompanyDataVerifier implements CompanyDataVerificationFeatureFlag {
    public final EmptyImplementation component;

    public CompanyDataVerifier(EmptyImplementation emptyImplementation) {
        this.component = emptyImplementation;
    }

    /**
     * True when FeatureToggles reports COMPANY_DATA_VERIFICATION enabled; the settings are looked
     * up again on every call.
     */
    public final boolean isCompanyDataVerificationEnabled() {
        FeatureFlag feature = FeatureFlag.COMPANY_DATA_VERIFICATION;
        KoinComponent component = this.component;
        // FeatureToggles comes from the component's own scope when it has one, otherwise from
        // Koin's root scope.
        Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        Class<FeatureToggles> clazz = FeatureToggles.class;
        return FeatureToggles.isEnabled((FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(clazz), null, null), feature);
    }
}
