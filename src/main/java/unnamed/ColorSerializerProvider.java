package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorSerializerProvider {
   @NotNull
   public final KSerializer2 serializer() {
      return ColorSerializer.INSTANCE;
   }
}
