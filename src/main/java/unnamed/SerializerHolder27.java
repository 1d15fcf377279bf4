/*
 * Returns the VideoResponseSerializer singleton as the KSerializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {

    @NotNull
    public final KSerializer serializer() {
        return VideoResponseSerializer.INSTANCE;
    }
}
