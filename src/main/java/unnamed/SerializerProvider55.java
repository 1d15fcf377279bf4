package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider55 {
   @NotNull
   public final KSerializer2 serializer() {
      return Serializer55.INSTANCE;
   }
}
