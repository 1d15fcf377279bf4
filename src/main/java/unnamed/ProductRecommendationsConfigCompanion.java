/*
 * Returns the shared ProductRecommendationsConfigSerializer instance as the serializer for the
 * product recommendations config.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductRecommendationsConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductRecommendationsConfigSerializer.INSTANCE;
    }
}
