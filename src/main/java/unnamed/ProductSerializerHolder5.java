/*
 * Returns ProductSerializer5.INSTANCE on each call rather than creating a new serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder5 {
    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer5.INSTANCE;
    }
}
