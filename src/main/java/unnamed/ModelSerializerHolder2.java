/*
 * Returns ModelSerializer2.INSTANCE typed as a kotlinx.serialization KSerializer, for callers that
 * need this model's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
