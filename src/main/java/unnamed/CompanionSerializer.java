package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializer {
    @NotNull
    public final ModelSerializer serializer() {
        // Every call returns the same shared INSTANCE.
        return NumericFilterSerializer.INSTANCE;
    }
}
