/*
 * Returns the single RushTimerClickRequestSerializer instance, typed as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RushTimerClickSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RushTimerClickRequestSerializer.INSTANCE;
    }
}
