/*
 * Returns the single PapayPayuQuickCheckoutRequestSerializer instance as a KSerializer, the same
 * object on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializerAccessor {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)PapayPayuQuickCheckoutRequestSerializer.INSTANCE;
   }
}
