/*
 * Holds one immutable enabled flag. The two-argument constructor also rejects a null Configuration
 * but does not keep it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigFlag {
   public final boolean enabled;

   public ConfigFlag(boolean enabled, Configuration configuration) {
      this(enabled);
      configuration.getClass();
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public ConfigFlag(boolean enabled) {
      this.enabled = enabled;
   }
}
