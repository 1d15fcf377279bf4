/*
 * Returns the single CartProductSerializer instance from serializer(), so every caller shares one
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    @NotNull
    public final KSerializer serializer() {
        return CartProductSerializer.INSTANCE;
    }
}
