/*
 * Returns SerializerImpl12.INSTANCE, the same serializer object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerImpl12.INSTANCE;
    }
}
