package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProductRecommendationsConfigSerializer.INSTANCE rather than creating a
 * serializer.
 */
public final class ProductRecommendationsConfigCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return ProductRecommendationsConfigSerializer.INSTANCE;
    }
}
