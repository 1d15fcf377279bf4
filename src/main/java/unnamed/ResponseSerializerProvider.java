package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ResponseSerializer instance on every call.
 */
public final class ResponseSerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
