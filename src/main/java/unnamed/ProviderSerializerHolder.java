/*
 * Returns the serializer from DiscountStickerResponse's companion rather than one of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return DiscountStickerResponse.Companion.serializer();
   }
}
