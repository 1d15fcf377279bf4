package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion31 {
   @NotNull
   public final KSerializer2 serializer() {
      // Returns the shared SerializerHolder instance rather than a new serializer.
      return SerializerHolder.INSTANCE;
   }
}
