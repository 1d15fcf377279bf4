package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared RmaReturnCreationResponseSerializer.INSTANCE; no new serializer is created
 * per call.
 */
public final class SerializerHolder17 {
    @NotNull
    public final wba serializer() {
        return RmaReturnCreationResponseSerializer.INSTANCE;
    }
}
