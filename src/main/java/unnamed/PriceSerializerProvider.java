package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PriceSerializerProvider {
    @NotNull
    public final wba serializer() {
        // Returns the shared instance; no serializer is built per call.
        return PriceSerializer.INSTANCE;
    }
}
