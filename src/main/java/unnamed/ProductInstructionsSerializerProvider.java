package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductInstructionsSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return ProductInstructionsSerializer.INSTANCE;
   }
}
