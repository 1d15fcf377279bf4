/*
 * Returns the single shared AddressSerializer instance as this kotlinx serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AddressSerializerProvider {
    public @NotNull KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
