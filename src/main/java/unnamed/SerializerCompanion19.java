/*
 * Hands out the shared Serializer19.INSTANCE through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion19 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer19.INSTANCE;
    }
}
