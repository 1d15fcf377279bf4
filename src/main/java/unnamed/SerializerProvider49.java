/*
 * Supplies the shared Serializer49 instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider49 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer49.INSTANCE;
    }
}
