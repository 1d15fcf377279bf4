/*
 * Returns the single SurveyQuestionSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion27 {

  @NotNull
  public final KSerializer serializer() {
    return SurveyQuestionSerializer.INSTANCE;
  }
}
