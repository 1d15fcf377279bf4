package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ListOfRangeValueSerializer instance. Nothing new is created per call.
 */
public final class CompanionSerializer0 {
    @NotNull
    public final KSerializer2 serializer() {
        return ListOfRangeValueSerializer.INSTANCE;
    }
}
