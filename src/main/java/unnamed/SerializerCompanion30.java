/*
 * Every serializer() call returns the same shared Serializer30 instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion30 {
    @NotNull
    public final KSerializer serializer() {
        return Serializer30.INSTANCE;
    }
}
