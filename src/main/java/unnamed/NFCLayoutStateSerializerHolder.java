package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NFCLayoutStateSerializerHolder {
   @NotNull
   public final KSerializer2 serializer() {
      // Returns whatever NFCLayoutState.lazyDefault yields, cast to KSerializer2.
      return (KSerializer2) NFCLayoutState.lazyDefault.getValue();
   }
}
