package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProductGraphicBarBannerSerializer instance on every call.
 */
public final class ProductGraphicBarBannerSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        return ProductGraphicBarBannerSerializer.INSTANCE;
    }
}
