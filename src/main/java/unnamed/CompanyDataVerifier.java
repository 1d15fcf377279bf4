package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class CompanyDataVerifier implements RemoteDataSource {
    public final EmptyImplementation component;

    public CompanyDataVerifier(EmptyImplementation emptyImplementation) {
        this.component = emptyImplementation;
    }

    /**
     * True when FeatureSettings reports COMPANY_DATA_VERIFICATION enabled; the settings are looked
     * up again on every call.
     */
    public final boolean isCompanyDataVerificationEnabled() {
        FeatureFlag feature = FeatureFlag.COMPANY_DATA_VERIFICATION;
        KoinComponent component = this.component;
        // FeatureSettings comes from the component's own scope when it has one, otherwise from
        // Koin's root scope.
        Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        Class<FeatureSettings> clazz = FeatureSettings.class;
        return FeatureSettings.isEnabled((FeatureSettings) scope.get(ReflectionFactory.instance.kotlinClass(clazz), null, null), feature);
    }
}
