/*
 * Supplies ProductSerializer.INSTANCE as this type's KSerializer rather than constructing a
 * serializer per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
