/*
 * Returns the shared ScratchCardResponseSerializer instance as the KSerializer for callers that
 * use this provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider
{
    @NotNull
    public final KSerializer serializer() {
        return ScratchCardResponseSerializer.INSTANCE;
    }
}
