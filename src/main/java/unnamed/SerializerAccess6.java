/*
 * Returns the shared CartAlternativePricesResponseSerializer instance as the serializer for its
 * type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {

    @NotNull
    public final KSerializer serializer() {
        return CartAlternativePricesResponseSerializer.INSTANCE;
    }
}
