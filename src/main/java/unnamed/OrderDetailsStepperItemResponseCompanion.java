package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsStepperItemResponseCompanion {
   @NotNull
   public final KSerializer2 serializer() {
      // Returns the shared serializer held in SerializerCache rather than creating a new one.
      return (KSerializer2) SerializerCache.serializer.getValue();
   }
}
