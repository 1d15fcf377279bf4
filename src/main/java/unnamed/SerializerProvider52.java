/*
 * Hands out the shared PromoInfoResponseSerializer instance as the KSerializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider52 {
    public final @NotNull KSerializer serializer() {
        return PromoInfoResponseSerializer.INSTANCE;
    }
}
