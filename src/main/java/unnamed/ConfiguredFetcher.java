package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfiguredFetcher extends MarketConfigRepository {
    public final ConfigRepository2 config;

    /**
     * getClass throws NullPointerException on null, but these checks run only after super has
     * already received the first three arguments.
     */
    public ConfiguredFetcher(@NotNull CoreApiService coreApiService, @NotNull MarketPreferencesStore marketPreferencesStore, @NotNull OnboardingRepository onboardingRepository, @NotNull ConfigRepository2 configRepository) {
        super(coreApiService, marketPreferencesStore, onboardingRepository);
        coreApiService.getClass();
        marketPreferencesStore.getClass();
        onboardingRepository.getClass();
        configRepository.getClass();
        this.config = configRepository;
    }
}
