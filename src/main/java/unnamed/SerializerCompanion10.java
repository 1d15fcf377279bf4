package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion10 {
    @NotNull
    public final KSerializer2 serializer() {
        return SearchEmptyRecommendationsSerializer.INSTANCE;
    }
}
