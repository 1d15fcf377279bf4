/*
 * serializer() returns the shared SubcategoryWithImageResponseSerializer.instance on every call,
 * so no new serializer is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return SubcategoryWithImageResponseSerializer.instance;
    }
}
