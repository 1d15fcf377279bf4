/*
 * Supplies RecalculatedItemsSerializer.INSTANCE through an instance method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    @NotNull
    public final KSerializer serializer() {
        return RecalculatedItemsSerializer.INSTANCE;
    }
}
