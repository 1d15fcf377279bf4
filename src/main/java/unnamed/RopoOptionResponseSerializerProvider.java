/*
 * Returns the shared RopoOptionResponseSerializer instance so callers can obtain this type's
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RopoOptionResponseSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return RopoOptionResponseSerializer.INSTANCE;
    }
}
