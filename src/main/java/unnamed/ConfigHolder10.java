/*
 * Immutable wrapper around one SelectableFiltersApi, given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder10 {
   public final SelectableFiltersApi config;

   public ConfigHolder10(@NotNull SelectableFiltersApi config) {
      this.config = config;
   }
}
