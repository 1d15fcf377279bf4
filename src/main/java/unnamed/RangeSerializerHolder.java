/*
 * Gives access to the shared RangeSerializer; every call returns the same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RangeSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RangeSerializer.INSTANCE;
    }
}
