/*
 * Serializable interface for slim banners whose Companion field exposes the shared companion
 * instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@f5a(discriminator = "slimBannerType")
@Serializable
public interface SlimBanner {

    @NotNull
    SlimBannerCompanion Companion = SlimBannerCompanion.INSTANCE;
}
