/*
 * serializer() returns the shared Serializer4.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer4.INSTANCE;
    }
}
