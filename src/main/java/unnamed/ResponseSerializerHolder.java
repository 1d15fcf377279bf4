package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHolder {
   /**
    * Always returns the one shared PdpLowStockSerializer instance.
    */
   @NotNull
   public final wba serializer() {
      return PdpLowStockSerializer.instance;
   }
}
