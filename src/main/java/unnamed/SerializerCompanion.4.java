/*
 * Singleton whose serializer() builds a new ResultSerializerSelector(6) on every call rather than
 * returning a shared one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE;

    static {
        INSTANCE = new SerializerCompanion();
    }

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(6);
    }
}
