package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HeldSerializerProvider {
   @NotNull
   public final KSerializer2 serializer() {
      return SerializerRegistry.defaultSerializer;
   }
}
