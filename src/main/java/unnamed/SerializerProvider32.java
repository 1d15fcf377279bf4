/*
 * Exposes SerializerHolder.INSTANCE as a KSerializer through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
