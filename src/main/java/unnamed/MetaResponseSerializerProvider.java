/*
 * Exposes MetaResponseSerializer.INSTANCE as a KSerializer, returning that one shared object on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MetaResponseSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return MetaResponseSerializer.INSTANCE;
    }
}
