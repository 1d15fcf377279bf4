package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion39 {
   @NotNull
   public final KSerializer2 serializer() {
      // Always returns the same shared instance.
      return DashboardImageBarSliderNullableSerializer.INSTANCE;
   }
}
