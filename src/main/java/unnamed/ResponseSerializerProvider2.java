package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider2 {
    /**
     * Returns the shared ResponseSerializer instance, never a new one.
     */
    @NotNull
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
