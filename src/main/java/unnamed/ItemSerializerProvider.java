package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the shared SurveyPointTextLogicSerializer instance.
        return SurveyPointTextLogicSerializer.INSTANCE;
    }
}
