package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecalculatedProductResponseSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return RecalculatedProductResponseSerializer.INSTANCE;
   }
}
