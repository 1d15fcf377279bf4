package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion23 {
   public static final SerializerCompanion23 INSTANCE = new SerializerCompanion23();

   @NotNull
   public final KSerializer2 serializer() {
      // Every call builds a new selector instead of returning a shared one.
      return new ResultSerializerSelector(19);
   }
}
