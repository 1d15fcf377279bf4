/*
 * Returns the single shared BezierSerializer instance through serializer(), for
 * kotlinx.serialization lookups.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BezierSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return BezierSerializer.INSTANCE;
   }
}
