package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder31 {

    public SerializerHolder31() {
    }

    /**
     * Always returns the shared ModelSerializer.INSTANCE and never builds a new serializer per
     * call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
