package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClubSerializerAccessor {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared serializer instance.
        return ClubSerializerImpl.INSTANCE;
    }
}
