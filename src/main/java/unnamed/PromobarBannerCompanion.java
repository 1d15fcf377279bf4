package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() always returns the single PromobarBannerSerializer instance.
 */
public final class PromobarBannerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return PromobarBannerSerializer.INSTANCE;
    }
}
