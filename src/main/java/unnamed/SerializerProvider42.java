package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider42 {

    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same singleton serializer instance.
        return PdpRecommendationsResponseSerializer.INSTANCE;
    }

}
