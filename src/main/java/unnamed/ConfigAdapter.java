/*
 * Filters provider that gives its superclass the core API service, the shared EmptyFilters
 * instance and a ScreenStateLambda built from the feature toggles.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigAdapter extends CategoryProductsFiltersProvider {
   public ConfigAdapter(@NotNull CoreApiService coreApiService, @NotNull FeatureToggles featureToggles) {
      super(coreApiService, EmptyFilters.INSTANCE, new ScreenStateLambda(featureToggles, null, 4));
      // Both arguments are checked for null.
      coreApiService.getClass();
      featureToggles.getClass();
   }
}
