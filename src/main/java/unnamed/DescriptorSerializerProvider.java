/*
 * Hands out the shared GradientColorsSerializer instance as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return GradientColorsSerializer.INSTANCE;
   }
}
