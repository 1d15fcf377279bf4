/*
 * Serves one shared ToggleConfig, built with 4, both as a toggle-config provider and as a config
 * source, from a single shared instance.
 */
package unnamed;

public final class ConstantProvider implements ToggleConfigProvider, ConfigSource {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
    public static final ToggleConfig CONFIG = new ToggleConfig(4);

    @Override
    public final ToggleConfig getConfig() {
        return CONFIG;
    }
}
