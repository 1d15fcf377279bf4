package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EverywhereCategoryBannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared serializer singleton, not a new instance per call.
        return EverywhereCategoryBannerSerializer.INSTANCE;
    }
}
