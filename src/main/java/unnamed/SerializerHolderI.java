package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderI {
   @NotNull
   public final wba serializer() {
      return MediaItemSerializer.INSTANCE;
   }
}
