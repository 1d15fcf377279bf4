/*
 * Returns the shared EventSerializer singleton as the kotlinx KSerializer for this companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
