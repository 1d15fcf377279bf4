package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion2 {

   public PayloadCompanion2() {
   }

   /**
    * Returns the shared PayloadSerializer instance; nothing is built per call.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
