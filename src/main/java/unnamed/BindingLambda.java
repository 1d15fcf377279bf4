/*
 * Kotlin one-argument function that turns an integer index into a class lookup result. The index
 * is resolved through the repository's name table to a ClassRequest2, which is then looked up
 * locally or in the module. Mode 0 returns whatever the lookup yields; any other mode returns only
 * ResolvedClass results found in the module, and null otherwise.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BindingLambda implements Function1 {
    public final int mode;
    public final ClassLookupScope context;

    public BindingLambda(ClassLookupScope classLookupScope, int i) {
        this.mode = i;
        this.context = classLookupScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ResolvedClass resolvedClass = null;
        ClassLookupScope classLookupScope = this.context;
        // A non-Number argument fails here with ClassCastException before either mode runs.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0: {
                SettingsRepository settingsRepository = classLookupScope.repository;
                ClassRequest2 request = NameTableUtils.getClassId((NameTable) settingsRepository.nameTable, intValue);
                boolean isLocal = request.isLocal;
                ComponentsHolder components = (ComponentsHolder) settingsRepository.components;
                NavigationState state;
                // Local requests go to the component resolver with a null second argument; all
                // others go to ConfigMarketLanguage.findClass.
                if (isLocal) {
                    ClassResolver resolver = components.resolver;
                    Set excluded = ClassResolver.excluded;
                    state = resolver.resolve(request, null);
                } else {
                    state = ConfigMarketLanguage.findClass(components.module, request);
                }
                return state;
            }
            default: {
                SettingsRepository settingsRepository2 = classLookupScope.repository;
                ClassRequest2 request2 = NameTableUtils.getClassId((NameTable) settingsRepository2.nameTable, intValue);
                // In this mode a local request skips lookup entirely and yields null.
                if (!request2.isLocal) {
                    ModuleView module = ((ComponentsHolder) settingsRepository2.components).module;
                    // getClass() throws NullPointerException for a null module before findClass is
                    // reached.
                    module.getClass();
                    NavigationState state2 = ConfigMarketLanguage.findClass(module, request2);
                    if (state2 instanceof ResolvedClass) {
                        resolvedClass = (ResolvedClass) state2;
                    }
                }
                return resolvedClass;
            }
        }
    }
}
