/*
 * BaseRepository subclass that adds no behavior and passes the migrating preferences and the
 * location provider straight to the base constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigurableSessionHandler extends BaseRepository {
    public ConfigurableSessionHandler(@NotNull MigratingPreferences migrationState, @NotNull LocationProvider preferencesProvider) {
        super(migrationState, preferencesProvider);
    }
}
