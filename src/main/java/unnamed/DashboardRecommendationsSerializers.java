/*
 * Returns the single DashboardRecommendationsSerializer instance whenever this type's serializer
 * is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DashboardRecommendationsSerializers {
   @NotNull
   public final KSerializer serializer() {
      return DashboardRecommendationsSerializer.INSTANCE;
   }
}
