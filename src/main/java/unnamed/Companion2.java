package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion2 {
   @NotNull
   public final KSerializer2 serializer() {
      // Always returns the shared WishlistBoardUpdateResponseSerializer instance.
      return (KSerializer2)WishlistBoardUpdateResponseSerializer.INSTANCE;
   }
}
