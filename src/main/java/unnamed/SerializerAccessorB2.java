/*
 * Forwards to LeaveScreenEvent.Companion.serializer(), so callers get whatever serializer that
 * companion returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessorB2 {
    @NotNull
    public final KSerializer serializer() {
        return LeaveScreenEvent.Companion.serializer();
    }
}
