package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion2 {
   @NotNull
   public final KSerializer serializer() {
      // Always returns the shared WishlistBoardUpdateResponseSerializer instance.
      return (KSerializer)WishlistBoardUpdateResponseSerializer.INSTANCE;
   }
}
