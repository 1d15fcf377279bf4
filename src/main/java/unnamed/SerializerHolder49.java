package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder49 {
   @NotNull
   public final KSerializer2 serializer() {
      // Always returns the same shared singleton; no new serializer is created.
      return OverlayTagStickerSerializer2.INSTANCE;
   }
}
