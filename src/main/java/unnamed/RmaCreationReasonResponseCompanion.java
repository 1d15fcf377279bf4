package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RmaCreationReasonResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RmaCreationReasonResponseSerializer.INSTANCE;
    }
}
