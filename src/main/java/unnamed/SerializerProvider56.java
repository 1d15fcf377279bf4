/*
 * serializer() returns the shared RecalculatedProductSerializer2.instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider56 {
    @NotNull
    public final KSerializer serializer() {
        return RecalculatedProductSerializer2.instance;
    }
}
