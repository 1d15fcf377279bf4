/*
 * Loads the strings configuration once, at construction, from the given source with a null
 * argument.
 */
package unnamed;

public final class ConfigHolder2 {
   public StringsConfiguration config;

   public ConfigHolder2(ConfigSource source) {
      source.getClass();
      this.config = source.load(null);
   }
}
