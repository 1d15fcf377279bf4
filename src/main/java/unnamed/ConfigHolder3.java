/*
 * Holds one ConfigSource, rejecting null at construction through the getClass call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder3 {

	public final ConfigSource source;

	public ConfigHolder3(@NotNull ConfigSource source) {
		source.getClass();
		this.source = source;
	}
}
