package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DashboardSliderItemSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return DashboardSliderItemSerializer.instance;
   }
}
