package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared PayloadSerializer.INSTANCE and never builds a new serializer.
 */
public final class PayloadSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
