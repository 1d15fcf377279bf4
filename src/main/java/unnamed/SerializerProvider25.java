/*
 * Returns the shared SubcategoryResponseSerializer instance as the serializer for subcategory
 * responses, without building a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {

    @NotNull
    public final KSerializer serializer() {
        return SubcategoryResponseSerializer.INSTANCE;
    }
}
