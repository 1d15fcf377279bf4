/*
 * Gives access to the shared ProductSerializer instance and returns the same object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
