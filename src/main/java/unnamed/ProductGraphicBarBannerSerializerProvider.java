/*
 * Exposes the shared ProductGraphicBarBannerSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductGraphicBarBannerSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return ProductGraphicBarBannerSerializer.INSTANCE;
    }
}
