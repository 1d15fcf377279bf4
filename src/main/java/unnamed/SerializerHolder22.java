/*
 * Singleton whose serializer() builds a new ResultSerializerSelector with argument 11 on every
 * call instead of returning a shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public static final SerializerHolder22 INSTANCE = new SerializerHolder22();

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(11);
    }
}
