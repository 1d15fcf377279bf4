/*
 * Accessor that returns the serializer declared on DashboardSliderItemNullable's companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DashboardSliderItemSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return com.weltetro.dashboard.api.response.banners.DashboardSliderItemNullable.Companion.serializer();
   }
}
