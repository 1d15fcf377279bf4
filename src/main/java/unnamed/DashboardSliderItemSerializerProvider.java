package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DashboardSliderItemSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return DashboardSliderItemSerializer.instance;
   }
}
