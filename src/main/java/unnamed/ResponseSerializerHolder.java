/*
 * Returns the PdpLowStockSerializer singleton, so callers share one serializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return PdpLowStockSerializer.instance;
   }
}
