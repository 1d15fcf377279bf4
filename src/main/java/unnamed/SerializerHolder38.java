package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder38 {
    @NotNull
    public final KSerializer2 serializer() {
        // Every call returns the same shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
