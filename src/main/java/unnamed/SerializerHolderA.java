/*
 * serializer() returns the shared GeneratedSerializerA.INSTANCE on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderA {

    @NotNull
    public final KSerializer serializer() {
        return GeneratedSerializerA.INSTANCE;
    }
}
