package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeIntervalSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return TimeIntervalSerializer.instance;
   }
}
