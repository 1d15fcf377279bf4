/*
 * Returns the shared OrderResponseSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConsentSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
