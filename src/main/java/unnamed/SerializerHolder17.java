/*
 * Exposes the shared RmaReturnCreationResponseSerializer singleton; each serializer() call returns
 * that same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    @NotNull
    public final KSerializer serializer() {
        return RmaReturnCreationResponseSerializer.INSTANCE;
    }
}
