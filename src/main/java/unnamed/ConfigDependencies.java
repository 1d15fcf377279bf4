/*
 * Takes six collaborators and only null-checks each one through getClass(), which throws
 * NullPointerException on null; none of them is stored.
 */
package unnamed;

public final class ConfigDependencies {
    public ConfigDependencies(RefreshCoordinator refreshCoordinator, GraphQlClient graphQlClient, ConfigSource configSource,
            ConfigStore configStore, StateHolder5 stateHolder5, ConfigCache configCache) {
        refreshCoordinator.getClass();
        graphQlClient.getClass();
        configSource.getClass();
        configStore.getClass();
        stateHolder5.getClass();
        configCache.getClass();
    }
}
