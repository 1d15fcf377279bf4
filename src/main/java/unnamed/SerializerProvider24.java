/*
 * Exposes the shared OrderDetailsDataResponseSerializer singleton; each serializer() call returns
 * that same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsDataResponseSerializer.INSTANCE;
    }
}
