package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoreSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return CoreSerializer.INSTANCE;
   }
}
