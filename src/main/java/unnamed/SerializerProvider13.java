package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider13 {
   @NotNull
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
