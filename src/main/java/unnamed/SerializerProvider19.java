/*
 * Returns SerializerHolder.INSTANCE as a KSerializer on each call, without keeping any state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
   @NotNull
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
