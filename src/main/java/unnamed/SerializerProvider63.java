/*
 * Hands out the serializer held in MappingTable.lazySerializer, which is built on the first
 * request and shared after that.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider63 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) MappingTable.lazySerializer.getValue();
    }
}
