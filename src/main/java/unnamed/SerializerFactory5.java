/*
 * A singleton whose serializer() builds a new ResultSerializerSelector with argument 16 on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory5 {
    public static final SerializerFactory5 INSTANCE = new SerializerFactory5();

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(16);
    }
}
