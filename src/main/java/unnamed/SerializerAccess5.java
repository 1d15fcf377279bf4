/*
 * Accessor returning the shared AlternativeUrlSerializer instance for kotlinx serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {
    @NotNull
    public final KSerializer serializer() {
        return AlternativeUrlSerializer.INSTANCE;
    }
}
