package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlagsCompanion {
    @NotNull
    public final wba serializer() {
        // Reads Flags.cachedSerializer on every call and casts the value to wba.
        return (wba) Flags.cachedSerializer.getValue();
    }
}
