/*
 * serializer() returns the shared ProductFeatureResponseSerializer.INSTANCE on every call, so no
 * new serializer is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return ProductFeatureResponseSerializer.INSTANCE;
    }
}
