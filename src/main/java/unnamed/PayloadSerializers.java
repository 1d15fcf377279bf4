/*
 * Returns the shared ScalarSerializer instance whenever serializer() is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ScalarSerializer.INSTANCE;
    }
}
