/*
 * serializer() returns the value held by ValueMode.lazySerializer, cast to KSerializer; the class
 * keeps no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ValueMode.lazySerializer.getValue();
    }
}
