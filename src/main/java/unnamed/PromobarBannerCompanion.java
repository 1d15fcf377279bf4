/*
 * Supplies PromobarBannerSerializer's shared instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PromobarBannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PromobarBannerSerializer.INSTANCE;
    }
}
