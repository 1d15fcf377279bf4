package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion16 {
    @NotNull
   public final wba serializer() {
      return ili.a;
   }
}
