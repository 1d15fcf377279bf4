/*
 * Holds one BannerRepository, fixed at construction in the public config field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder8 {
	public final BannerRepository config;

	public ConfigHolder8(@NotNull final BannerRepository config) {
		this.config = config;
	}
}
