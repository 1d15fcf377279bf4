/*
 * Returns SerializerRegistry.INSTANCE as this holder's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder52 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
