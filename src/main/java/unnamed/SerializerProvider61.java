/*
 * Returns the shared ReviewsColorFilterResponseSerializer.INSTANCE as the serializer on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider61 {
    @NotNull
    public final KSerializer serializer() {
        return ReviewsColorFilterResponseSerializer.INSTANCE;
    }
}
