/*
 * Companion accessor that returns the shared ProductPinResponseSerializer instance as its
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ImageSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductPinResponseSerializer.INSTANCE;
    }
}
