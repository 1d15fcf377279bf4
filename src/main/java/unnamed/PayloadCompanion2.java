/*
 * Companion whose serializer() returns the shared PayloadSerializer instance for
 * kotlinx.serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {

   public PayloadCompanion2() {
   }

   @NotNull
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
