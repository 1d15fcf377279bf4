package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider17 {
   /**
    * Builds a new PaymentTypeSerializer with argument 2 on every call.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return new PaymentTypeSerializer(2);
   }
}
