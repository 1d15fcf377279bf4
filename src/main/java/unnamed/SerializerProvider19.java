package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider19 {
   @NotNull
   public final KSerializer serializer() {
      // Returns whatever SerializerHolder.instance holds; this method builds nothing itself.
      return SerializerHolder.instance;
   }
}
