package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder54 {
   @NotNull
   public final wba serializer() {
      return Holder54Serializer.INSTANCE;
   }
}
