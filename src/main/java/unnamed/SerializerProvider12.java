/*
 * Returns the shared SerializerHolder instance rather than building a serializer per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
