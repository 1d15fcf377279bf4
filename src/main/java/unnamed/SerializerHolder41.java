package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder41 {
   @NotNull
   public final KSerializer2 serializer() {
      return HeaderSerializerObject.INSTANCE;
   }
}
