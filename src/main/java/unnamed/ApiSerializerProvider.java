/*
 * Hands out the serializer held in ApiSerializerHolder.INSTANCE, cast to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ApiSerializerProvider {
    @NotNull
    public final KSerializer serializer()   {
        return (KSerializer)ApiSerializerHolder.INSTANCE;
    }
}
