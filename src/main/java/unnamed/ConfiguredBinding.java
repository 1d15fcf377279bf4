package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfiguredBinding extends BindingBase {
   public ConfiguredBinding(@NotNull MigratingPreferences preferences, @NotNull LocationProvider provider) {
      // Both arguments are null-checked through getClass() before they reach BindingBase.
      preferences.getClass();
      provider.getClass();
      super(preferences, provider);
   }
}
