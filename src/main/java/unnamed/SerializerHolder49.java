/*
 * Companion-style accessor returning the shared OverlayTagStickerSerializer2 instance as a
 * KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder49 {
   @NotNull
   public final KSerializer serializer() {
      return OverlayTagStickerSerializer2.INSTANCE;
   }
}
