package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared SurveyPointTextLogicSerializer instance.
        return SurveyPointTextLogicSerializer.INSTANCE;
    }
}
