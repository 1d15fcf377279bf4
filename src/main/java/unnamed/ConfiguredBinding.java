/*
 * Builds a BindingBase from preferences and a location provider, adding only null checks, which
 * run after the super constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfiguredBinding extends BindingBase {
   public ConfiguredBinding(@NotNull MigratingPreferences preferences, @NotNull LocationProvider provider) {
      super(preferences, provider);
      // Both arguments are null-checked through getClass().
      preferences.getClass();
      provider.getClass();
   }
}
