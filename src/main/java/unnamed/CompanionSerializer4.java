package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same shared CompanionSerializer instance.
 */
public final class CompanionSerializer4 {
    @NotNull
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
