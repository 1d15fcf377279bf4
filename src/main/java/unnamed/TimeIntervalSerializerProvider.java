/*
 * Accessor that returns the shared TimeIntervalSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TimeIntervalSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return TimeIntervalSerializer.instance;
   }
}
