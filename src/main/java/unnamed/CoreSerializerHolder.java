/*
 * Returns the shared CoreSerializer instance on every call to serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return CoreSerializer.INSTANCE;
   }
}
