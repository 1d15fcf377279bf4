/*
 * Returns the shared ProductSerializer singleton as a KSerializer; every call gives the same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        ProductSerializer module = ProductSerializer.INSTANCE;
        return module;
    }
}
