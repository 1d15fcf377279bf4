/*
 * Returns the single ParamSerializer instance on each call, allocating nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ParamSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return ParamSerializer.INSTANCE;
    }
}
