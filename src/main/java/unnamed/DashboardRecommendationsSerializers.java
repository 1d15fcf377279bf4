package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared DashboardRecommendationsSerializer instance for callers.
 */
public final class DashboardRecommendationsSerializers {
   @NotNull
   public final KSerializer2 serializer() {
      return DashboardRecommendationsSerializer.INSTANCE;
   }
}
