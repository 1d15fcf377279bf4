/*
 * serializer() returns the shared Serializer5.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer5.INSTANCE;
    }
}
