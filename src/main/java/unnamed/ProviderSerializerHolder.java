package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return DiscountStickerResponseSerializer2.INSTANCE;
   }
}
