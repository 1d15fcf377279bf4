/*
 * Holds one non-null banner repository reference for other code to read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder11 {
   public final BannerRepository config;

   public ConfigHolder11(@NotNull BannerRepository config) {
      this.config = config;
   }
}
