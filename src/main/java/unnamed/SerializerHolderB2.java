package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderB2 {
   @NotNull
   public final KSerializer2 serializer() {
      // Every call returns the same shared serializer instance.
      return DiscountStickerSerializer2.INSTANCE;
   }
}
