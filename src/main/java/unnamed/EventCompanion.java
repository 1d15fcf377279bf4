package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor. It always returns the shared EventSerializer instance.
 */
public final class EventCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return EventSerializer.INSTANCE;
    }
}
