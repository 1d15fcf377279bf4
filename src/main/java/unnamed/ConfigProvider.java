/*
 * Gives every getConfig caller the same ToggleConfig, built once from 39 and four false flags.
 */
package unnamed;

public final class ConfigProvider implements ConfigSource {
   public static final ConfigProvider INSTANCE = new ConfigProvider();
   public static final ToggleConfig config = new ToggleConfig(39, false, false, false, false);

   @Override
   public final ToggleConfig getConfig() {
      return config;
   }
}
