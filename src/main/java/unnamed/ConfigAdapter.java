package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigAdapter extends CategoryProductsFiltersProvider {
   public ConfigAdapter(@NotNull CoreApiService coreApiService, @NotNull FeatureToggles featureToggles) {
      // Both arguments are checked for null before the superclass constructor runs.
      coreApiService.getClass();
      featureToggles.getClass();
      super(coreApiService, EmptyFilters.INSTANCE, new ScreenStateLambda(featureToggles, null, 4));
   }
}
