/*
 * Returns the ProductDetailsResponseSerializer singleton each time a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion33 {
    @NotNull
    public final KSerializer serializer() {
        return ProductDetailsResponseSerializer.INSTANCE;
    }
}
