package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder26 {
   @NotNull
   public final KSerializer serializer() {
      return SurveyPointMatrixLogicSerializer.INSTANCE;
   }
}
