/*
 * Supplies RmaDefectDateSerializer.INSTANCE as the KSerializer, returning the same object on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    @NotNull
    public final KSerializer serializer() {
        return RmaDefectDateSerializer.INSTANCE;
    }
}
