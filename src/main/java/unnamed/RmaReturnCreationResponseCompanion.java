package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RmaReturnCreationResponseCompanion {
    @NotNull
    public final wba serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
