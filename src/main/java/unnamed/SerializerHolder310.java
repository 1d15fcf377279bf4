package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder310 {
   @NotNull
   public final KSerializer2 serializer() {
      // Returns the INSTANCE field each time rather than creating a serializer.
      return IntSerializer2.INSTANCE;
   }
}
