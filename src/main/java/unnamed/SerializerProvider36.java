/*
 * Returns the shared Serializer36.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer36.INSTANCE;
    }
}
