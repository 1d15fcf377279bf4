package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecommendationsSerializers {

    @NotNull
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
