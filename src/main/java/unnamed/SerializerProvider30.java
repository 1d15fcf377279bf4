/*
 * Returns the shared BooleanConditionSerializer instance whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    @NotNull
    public final KSerializer serializer() {
        return BooleanConditionSerializer.INSTANCE;
    }
}
