/*
 * Returns the shared SurveyPointMatrixLogicSerializer instance on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
   @NotNull
   public final KSerializer serializer() {
      return SurveyPointMatrixLogicSerializer.INSTANCE;
   }
}
