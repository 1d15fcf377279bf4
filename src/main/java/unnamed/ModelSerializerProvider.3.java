/*
 * Supplies the shared OrderDetailsItemColorSerializer instance as this model's
 * kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsItemColorSerializer.INSTANCE;
    }
}
