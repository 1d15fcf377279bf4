/*
 * Gives callers ProductSerializerSingleton.INSTANCE as the KSerializer returned by serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {

    @NotNull
    public final KSerializer serializer() {
        return ProductSerializerSingleton.INSTANCE;
    }
}
