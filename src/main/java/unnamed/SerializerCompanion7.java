package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion7 {
   @NotNull
    public KSerializer2 serializer() {
       // Every call returns the same shared SerializerHolder instance.
       return SerializerHolder.INSTANCE;
   }
}
