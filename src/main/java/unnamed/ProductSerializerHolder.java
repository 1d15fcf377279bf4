/*
 * Returns the single ProductSerializer instance as the serializer, the same object on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
