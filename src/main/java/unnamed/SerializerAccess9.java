package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess9 {
   @NotNull
   public final wba serializer() {
      return GeneratedSerializer9.INSTANCE;
   }
}
