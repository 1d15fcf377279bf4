package unnamed;

import org.jetbrains.annotations.NotNull;

@f5a(discriminator = "slimBannerType")
@vki
public interface SlimBanner {

    @NotNull
    SlimBannerCompanion Companion = SlimBannerCompanion.INSTANCE;
}
