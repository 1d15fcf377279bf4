package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder35 {

   @NotNull
   public final KSerializer2 serializer() {
      // Returns the shared GiftCardItemSerializer.INSTANCE on every call.
      return GiftCardItemSerializer.INSTANCE;
   }
}
