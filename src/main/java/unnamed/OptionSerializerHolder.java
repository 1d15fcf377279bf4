/*
 * Returns the shared OptionSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OptionSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OptionSerializer.instance;
    }
}
