/*
 * serializer() returns the static field ContentSerializer.a, typed as KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider48 {
    @NotNull
    public final KSerializer serializer() {
        return ContentSerializer.a;
    }
}
