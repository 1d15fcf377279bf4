/*
 * Hands out the shared ResponseSerializer; every call returns that same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
