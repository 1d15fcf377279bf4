package unnamed;

import org.koin.core.component.KoinScopeComponent;

public final class FirstTooltipStore implements TooltipStore {
    public final PreferenceStore clockRepository;
    public final StorageKey likeTooltipPreference;

    public FirstTooltipStore(KoinAware component) {
        // Resolved from the component's own scope if it has one, else from the root scope.
        clockRepository = (PreferenceStore) ((Object) component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(ReflectionBridge.factory.getKotlinClass(PreferenceStore.class), null, null);
        // The key name "showLikeTooltip" identifies the stored value, so renaming it reads a
        // different entry than before.
        likeTooltipPreference = new StorageKey("showLikeTooltip", StorageKeyType.UNCONFINED);
    }
}
