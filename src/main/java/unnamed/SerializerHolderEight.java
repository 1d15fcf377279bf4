package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderEight {
   @NotNull
   public final KSerializer2 serializer() {
      // Always returns the shared SerializerEight instance, never a new serializer per call.
      return SerializerEight.INSTANCE;
   }
}
