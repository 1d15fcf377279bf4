/*
 * Supplies the shared CardSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
