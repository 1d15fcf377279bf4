/*
 * MarketConfigRepository variant that also keeps an AuthDomain; the other three services go to the
 * superclass unchanged.
 */
package unnamed;

import com.weltetro.auth.AuthDomain;
import org.jetbrains.annotations.NotNull;

public final class ConfiguredFetcher extends MarketConfigRepository {
    public final AuthDomain config;

    public ConfiguredFetcher(@NotNull CoreApiService coreApiService, @NotNull MarketPreferencesStore marketPreferencesStore, @NotNull MarketProvider onboardingRepository, @NotNull AuthDomain configRepository) {
        super(coreApiService, marketPreferencesStore, onboardingRepository);
        // Each getClass call rejects a null argument with NullPointerException, but only after
        // super has already received the first three.
        coreApiService.getClass();
        marketPreferencesStore.getClass();
        onboardingRepository.getClass();
        configRepository.getClass();
        this.config = configRepository;
    }
}
