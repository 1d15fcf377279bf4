/*
 * Returns the shared SDKDetailsSerializer instance as the KSerializer for these details.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SDKDetailsSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return SDKDetailsSerializer.INSTANCE;
   }
}
