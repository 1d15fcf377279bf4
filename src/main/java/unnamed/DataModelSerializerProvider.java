package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataModelSerializerProvider {
   @NotNull
   public final KSerializer2 serializer() {
      return DataModelSerializer.INSTANCE;
   }
}
