/*
 * Singleton whose serializer() builds a new ResultSerializerSelector constructed with 12, giving a
 * fresh instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider57
{
    public static final SerializerProvider57 INSTANCE;

    static {
        INSTANCE = new SerializerProvider57();
    }

    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(12);
    }
}
