/*
 * Creates a bridge that wraps this component. It also resolves ApiClient from Koin under a named
 * string qualifier, using its own scope when it is a KoinScopeComponent and the root scope
 * otherwise.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class LppKoinComponent implements BarcodeServiceContract {
    public final LppComponentBridge createBridge() {
        return new LppComponentBridge(this);
    }

    public final ApiClient getLppRepository() {
        StringQualifier named = QualifierKt.named("lpp");
        return (ApiClient) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.INSTANCE.kotlinClass(ApiClient.class), named, null);
    }
}
