/*
 * Returns the order stepper item serializer held in the lazy SerializerCache.serializer, which is
 * created on first access.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderDetailsStepperItemResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer) SerializerCache.serializer.getValue();
   }
}
