package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptorSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return GradientColorsSerializer.INSTANCE;
   }
}
