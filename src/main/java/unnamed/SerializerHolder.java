/*
 * Provides the KSerializer for its type by returning the shared
 * ReviewPhotoResponseSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ReviewPhotoResponseSerializer.INSTANCE;
    }
}
