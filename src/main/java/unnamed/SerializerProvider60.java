/*
 * serializer() always returns the same ListScreenSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider60 {
    @NotNull
    public final KSerializer serializer () {
        return ListScreenSerializer.INSTANCE;
    }
}
