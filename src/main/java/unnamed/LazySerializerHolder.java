/*
 * Returns the serializer held lazily in SerializerCache, created on the first getValue and shared
 * afterwards.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }
}
