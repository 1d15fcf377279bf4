package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SDKDetailsSerializerProvider {
   /**
    * Always returns the shared SDKDetailsSerializer.INSTANCE.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return SDKDetailsSerializer.INSTANCE;
   }
}
