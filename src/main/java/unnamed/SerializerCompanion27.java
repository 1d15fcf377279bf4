package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion27 {

  @NotNull
  public final KSerializer2 serializer() {
    // Every call returns the same shared SurveyQuestionSerializer instance.
    return SurveyQuestionSerializer.INSTANCE;
  }
}
