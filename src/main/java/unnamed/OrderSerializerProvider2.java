/*
 * Returns the shared DashboardRecommendationGridCategoryNullableSerializer instance on each call
 * and holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        return DashboardRecommendationGridCategoryNullableSerializer.INSTANCE;
    }
}
