/*
 * Singleton whose serializer() returns a new IndexedSerializer, built with the argument 7, on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();


    @NotNull
    public final
    KSerializer serializer() {
        return new IndexedSerializer(7);
    }
}
