package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared OrderDetailsDataResponseSerializer.INSTANCE; no new serializer is created
 * per call.
 */
public final class SerializerProvider24 {
    @NotNull
    public final wba serializer() {
        return OrderDetailsDataResponseSerializer.INSTANCE;
    }
}
