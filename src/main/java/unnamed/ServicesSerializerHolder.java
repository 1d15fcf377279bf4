/*
 * Supplies CheckInResponseSerializer.INSTANCE as the serializer, the same shared instance on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ServicesSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return CheckInResponseSerializer.INSTANCE;
    }
}
