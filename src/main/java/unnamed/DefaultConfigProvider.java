/*
 * Singleton default source that returns the same shared ToggleConfig instance on every call, built
 * once when the class loads.
 */
package unnamed;

public final class DefaultConfigProvider implements DefaultValueSource {
    public static final ToggleConfig DEFAULT_CONFIG = new ToggleConfig(37, false, false, false, false);
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final ToggleConfig defaultValue() {
        return DEFAULT_CONFIG;
    }
}
