/*
 * Singleton ConfigSource whose getConfig always returns one shared ToggleConfig, built once from
 * 37 and four false flags.
 */
package unnamed;

public final class DefaultConfigProvider2 implements ConfigSource {
	public static final DefaultConfigProvider2 instance = new DefaultConfigProvider2();
	public static final ToggleConfig config = new ToggleConfig(37, false, false, false, false);

	@Override
	public final ToggleConfig getConfig() {
		return config;
	}
}
