/*
 * Supplies a language tag and a key resolution from objects looked up in Koin scopes reachable
 * from the tracking service. getLanguageTag first returns a tag cached in
 * TransientStorageSettings. Otherwise it reads the first locale of the context named
 * "localizedContext", stores that tag in the settings and returns it. resolve checks a key against
 * the supported keys of MarketPreferencesStore.
 */
package unnamed;

import android.content.Context;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.Result;

public final class LocaleResolver implements ResourceResolver, LanguageTagSource {
    public final TrackingService trackingService;

    public LocaleResolver(TrackingService trackingService) {
        this.trackingService = trackingService;
    }

    @Override
    public String getLanguageTag() {
        KoinComponent component = this.trackingService;
        // The component's own scope is used when it has one, else the root scope of the Koin
        // registry. The same choice is repeated for each lookup below.
        KoinScopeHolder holder = (KoinScopeHolder) (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(ReflectionAccess.factory.kotlinClass(KoinScopeHolder.class), null, null);
        TransientStorageSettings settings = holder.scope;
        KotlinProperty[] properties = TransientStorageSettings.PROPERTIES;
        // A non-null cached tag is returned without any context lookup.
        String cached = (String) settings.languageTag.runSynchronized();
        if (cached != null) {
            return cached;
        }

        Object languageTag;
        try {
            StringQualifier qualifier = QualifierKt.named("localizedContext");
            Scope scope;
            if ((Object) holder instanceof KoinScopeComponent) {
                scope = ((KoinScopeComponent) (Object) holder).getScope();
            } else {
                scope = holder.getKoin().getScopeRegistry().getRootScope();
            }

            // getLocales().get(0) is the configuration's highest-priority locale, turned into a
            // tag such as "en-US".
            languageTag = ((Context) scope.get(ReflectionAccess.factory.kotlinClass(Context.class), qualifier, null))
                    .getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            settings.languageTag.set(settings, properties[2], languageTag);
        } catch (Throwable e) {
            // Any failure in the lookup or in storing is kept as a Result.Failure, so the method
            // returns null instead of throwing.
            languageTag = new Result.Failure(e);
        }

        return (String) (!(languageTag instanceof Result.Failure) ? languageTag : null);
    }

    @Override
    public Resolution resolve(String key) {
        KoinComponent component = this.trackingService;
        Scope scope = component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope();
        MarketPreferencesStore store = (MarketPreferencesStore) scope.get(ReflectionAccess.factory.kotlinClass(MarketPreferencesStore.class), null, null);
        // Keys in the store's supported set get CustomResolution; every other key gets
        // DefaultResolution.
        if (store.supportedKeys.contains(key)) {
            return CustomResolution.INSTANCE;
        }

        return DefaultResolution.INSTANCE;
    }
}
