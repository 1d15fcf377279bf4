/*
 * Exposes SubSerializer.INSTANCE as the serializer through an instance method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubSerializers {
    @NotNull
    public final KSerializer serializer() {
        return SubSerializer.INSTANCE;
    }
}
