package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider50 {
   @NotNull
   public final wba serializer() {
      return SerializerRegistry.instance;
   }
}
