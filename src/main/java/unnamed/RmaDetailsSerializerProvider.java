/*
 * Returns the shared RmaDetailsResponseSerializer singleton as the kotlinx.serialization
 * serializer for RMA details.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaDetailsSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return RmaDetailsResponseSerializer.INSTANCE;
    }
}
