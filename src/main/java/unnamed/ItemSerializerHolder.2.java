/*
 * Hands out the shared ItemSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
