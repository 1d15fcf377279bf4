/*
 * Each call to serializer returns the same shared PayloadSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider47 {
    @NotNull
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
